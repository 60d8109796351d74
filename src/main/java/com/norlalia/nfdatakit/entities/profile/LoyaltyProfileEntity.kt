/*
 * Turns a Gson-parsed loyalty profile into the domain LoyaltyProfile. unwrap copies the numbers
 * and titles, converts each group through its own unwrap, and maps both level identifiers with the
 * private getLevel helper, which passes a missing level through as null.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.profile.LoyaltyProfile

data class LoyaltyProfileEntity(
    val total_loyalty_points: Int,
    val annual_loyalty_points: Int,
    val loyalty_level_title: String,
    val loyalty_progress_title: String?,
    val loyalty_progress_subtitle: String?,
    val next_loyalty_level_title: String?,
    val loyalty_level_identifier: Level?,
    val next_loyalty_level_identifier: Level?,
    val next_loyalty_level_points_remaining: Int,
    val loyalty_groups: List<LoyaltyGroupEntity>
) {

    fun unwrap(): LoyaltyProfile =
        LoyaltyProfile(
            total_loyalty_points = total_loyalty_points,
            annual_loyalty_points = annual_loyalty_points,
            loyalty_level_title = loyalty_level_title,
            loyalty_progress_title = loyalty_progress_title,
            loyalty_progress_subtitle = loyalty_progress_subtitle,
            next_loyalty_level_title = next_loyalty_level_title,
            loyalty_level_identifier = loyalty_level_identifier.getLevel(),
            next_loyalty_level_identifier = next_loyalty_level_identifier.getLevel(),
            next_loyalty_level_points_remaining = next_loyalty_level_points_remaining,
            loyalty_groups = loyalty_groups.map { it.unwrap() }
        )

    /**
     * The extension takes a nullable receiver. All three constants have their own branch, so else
     * is reached only for null and returns null.
     */
    private fun Level?.getLevel(): LoyaltyProfile.Level? = when (this) {
        Level.SILVER -> LoyaltyProfile.Level.SILVER
        Level.GOLD -> LoyaltyProfile.Level.GOLD
        Level.BRONZE -> LoyaltyProfile.Level.BRONZE
        else -> null
    }

    /**
     * Gson reads "bronze", "silver" and "gold" into these constants. getLevel matches by name, so
     * the declaration order does not affect the mapping.
     */
    enum class Level {
        @SerializedName("bronze") BRONZE,
        @SerializedName("silver") SILVER,
        @SerializedName("gold") GOLD
    }

}
