/*
 * A news item with a title, message, category and an action that may be null.
 */
package com.norlalia.nfdomain.entities.breakingnews

import com.norlalia.nfdomain.entities.shared.Action

data class BreakingNews(
    val title: String,
    val message: String,
    val action: Action?,
    val category: BreakingNewsCategory
)
