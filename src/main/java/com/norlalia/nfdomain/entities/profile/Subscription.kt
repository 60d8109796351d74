/*
 * Holds a title, a description and a url as one immutable value.
 */
package com.norlalia.nfdomain.entities.profile

data class Subscription(
    val title: String,
    val description: String,
    val url: String,
)
