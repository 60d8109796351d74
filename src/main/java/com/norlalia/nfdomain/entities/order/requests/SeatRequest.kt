/*
 * A plain class, not a data class, so equality is by reference, and MoveSeatsRequest equality over
 * its seat list inherits this.
 */
package com.norlalia.nfdomain.entities.order.requests

class SeatRequest (
    val area_category_code: String,
    val area_number: Int,
    val row_index: Int,
    val column_index: Int
)
