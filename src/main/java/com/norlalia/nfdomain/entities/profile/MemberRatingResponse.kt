/*
 * Pairs an integer response code with a nullable response message.
 */
package com.norlalia.nfdomain.entities.profile

data class MemberRatingResponse(
    val response_code: Int,
    val response_message: String?,
)
