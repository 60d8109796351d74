/*
 * Holds a message to show the user, with display type, level, optional titles, duration and cancel
 * flag.
 */
package com.norlalia.nfdomain.entities.shared

data class Alert(
    val message: String,
    val displayType: DisplayType = DisplayType.DEFAULT,
    val level: Level = Level.NONE,
    val title: String? = null,
    val subTitle: String? = null,
    val duration: Long = 4,
    val hasCancelButton: Boolean = false
) {

    /**
     * Body properties, so they are set after construction and excluded from equals, hashCode,
     * toString and copy.
     */
    var buttonText: String? = null
    var buttonBackgroundColor: Int? = null

    enum class DisplayType {NOTIFICATION, MODAL, DEFAULT}
    enum class Level {SUCCESS, WARNING, NONE}
}
