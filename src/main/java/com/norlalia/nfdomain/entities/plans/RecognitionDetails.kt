/*
 * Plain data holder for a single recognition, carrying a description that Recognition lacks.
 */
package com.norlalia.nfdomain.entities.plans

import java.util.Date

data class RecognitionDetails(
    val id: String,
    val expire_date: Date,
    val image_url: String?,
    val title: String,
    val description: String
)
