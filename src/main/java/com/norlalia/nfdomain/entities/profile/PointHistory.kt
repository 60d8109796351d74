/*
 * Ties a list of point transactions to a single java.util.Date.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

data class PointHistory(
    val date: Date,
    val point_transactions: List<PointTransaction>,
)
