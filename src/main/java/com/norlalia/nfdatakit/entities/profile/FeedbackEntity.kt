/*
 * Holds a single feedback text under the snake_case key feedback_text.
 */
package com.norlalia.nfdatakit.entities.profile

data class FeedbackEntity(
        val feedback_text: String
)
