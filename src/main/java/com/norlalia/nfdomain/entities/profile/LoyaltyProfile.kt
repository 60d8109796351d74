/*
 * Holds a member's loyalty standing as immutable data: total and annual points, current level,
 * next level with points still needed, and grouped entries.
 */
package com.norlalia.nfdomain.entities.profile

data class LoyaltyProfile(
    val total_loyalty_points: Int,
    val annual_loyalty_points: Int,
    val loyalty_level_title: String,
    val loyalty_progress_title: String?,
    val loyalty_progress_subtitle: String?,
    val next_loyalty_level_title: String?,
    val loyalty_level_identifier: Level?,
    val next_loyalty_level_identifier: Level?,
    val next_loyalty_level_points_remaining: Int,
    val loyalty_groups: List<LoyaltyGroup>,
) {
    /**
     * The level identifier fields are nullable, so a profile may carry none of these.
     */
    enum class Level {
        BRONZE, SILVER, GOLD
    }
}
