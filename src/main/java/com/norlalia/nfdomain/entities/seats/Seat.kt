/*
 * Describes one seat's position, style and mutable status, and decides whether the seat can still
 * be booked.
 */
package com.norlalia.nfdomain.entities.seats

data class Seat(
    val id: String?,
    val position: Position,
    val style: Style,
    var status: Status,
    val area_category_code: String
) {
    enum class Style {
        NORMAL,
        SOFA_LEFT,
        SOFA_MIDDLE,
        SOFA_RIGHT
    }
    enum class Status {
        AVAILABLE,
        COMPANION,
        HANDICAP,
        HOUSE,
        THUNDERBOX,
        RECLINER,
        FOUR_DX,
        GOLDEN_ROW,
        INTENSE,
        PREMIUM,
        COMFORT,
        BROKEN,
        BOOKED,
        YOUR_SEATS,
        DAYBED
    }

    /**
     * Only BOOKED, COMPANION and BROKEN block booking; every other status, including YOUR_SEATS,
     * counts as bookable.
     */
    fun canBook(): Boolean = status != Status.BOOKED && status != Status.COMPANION && status != Status.BROKEN
}
