/*
 * Holds a list of RatingEntity values in a single field, member_ratings.
 */
package com.norlalia.nfdatakit.entities.profile

data class MemberRatingsEntity(val member_ratings: List<RatingEntity>)
