/*
 * Pairs a title with an Action that, unlike ILongPress's action, is non-null.
 */
package com.norlalia.nfdomain.entities.shared

data class Button(
    val title: String,
    val action: Action,
)
