/*
 * Wraps a list of PointHistory entries, each pairing a date with transactions.
 */
package com.norlalia.nfdomain.entities.profile

data class PointHistoryGroup(
    val point_history_month_groups: List<PointHistory>,
)
