/*
 * One about-page section made of a title and its body text.
 */
package com.norlalia.nfdomain.entities.profile

data class AboutSection(
    val title: String,
    val text: String
)
