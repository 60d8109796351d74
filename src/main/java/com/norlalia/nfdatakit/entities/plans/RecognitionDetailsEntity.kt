/*
 * Holds one recognition record in data-layer form and converts it into the domain
 * RecognitionDetails.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdomain.entities.plans.RecognitionDetails
import java.util.Date

data class RecognitionDetailsEntity (
    val id: String,
    val expire_date: Date,
    val image_url: String?,
    val title: String,
    val description: String
) {
    /**
     * Arguments are positional, so their order must match the RecognitionDetails constructor; a
     * null image_url passes through unchanged.
     */
    fun unwrap() = RecognitionDetails(
        id,
        expire_date,
        image_url,
        title,
        description
    )
}
