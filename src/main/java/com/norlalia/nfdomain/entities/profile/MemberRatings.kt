/*
 * Wraps a list of Rating entries in one immutable value.
 */
package com.norlalia.nfdomain.entities.profile

data class MemberRatings(
    val member_ratings: List<Rating>,
)
