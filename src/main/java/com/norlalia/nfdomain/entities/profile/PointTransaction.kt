/*
 * One points-history entry with a required timestamp, the change as preformatted text, and an
 * integer current balance.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

data class PointTransaction(
    val cinema_name: String?,
    val transaction_date_time: Date,
    val transaction_title: String?,
    val comment: String?,
    val change_in_points_text: String,
    val current_balance: Int
)
