/*
 * Bundles a seat map's areas, bounds and screen placement, with rows and seats flattened.
 */
package com.norlalia.nfdomain.entities.seats

data class Areas(
    val areas: List<Area>,
    val max_ticket_quantity: Int,
    val boundary_left: Float,
    val boundary_right: Float,
    val boundary_top: Float,
    val screen_start: Float,
    val screen_width: Float
) {
    val rows: List<Row>
    val seats: List<Seat>

    init {
        rows = areas.flatMap { it.rows }
        // Seats follow area order, then row order.
        seats = rows.flatMap { it.seats }
    }
}
