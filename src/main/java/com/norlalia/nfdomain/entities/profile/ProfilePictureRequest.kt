/*
 * Carries one required, non-null profile image URL string.
 */
package com.norlalia.nfdomain.entities.profile

data class ProfilePictureRequest(
    val profile_image_url: String
)
