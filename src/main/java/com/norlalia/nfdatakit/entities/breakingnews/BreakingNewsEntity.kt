/*
 * Gson-mapped breaking news data; unwrap() builds the domain BreakingNews, passing title and
 * message through, unwrapping the action only when present, and mapping the category constant by
 * constant.
 */
package com.norlalia.nfdatakit.entities.breakingnews

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdomain.entities.breakingnews.BreakingNews
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory

/**
 * Breaking news data.
 */
data class BreakingNewsEntity(
    val title: String,
    val message: String,
    val action: ActionEntity?,
    val category: Category,
) {

    /**
     * Breaking news categories.
     */
    enum class Category {
        /**
         * These JSON strings pick the constant.
         */
        @SerializedName("homepage")
        HOMEPAGE,

        @SerializedName("seatselector")
        SEATSELECTOR,
    }

    /**
     * Unwraps the entity.
     */
    fun unwrap(): BreakingNews = BreakingNews(
        title,
        message,
        action?.unwrap(),
        when (category) {
            // The when has no else branch, so adding a Category constant requires a matching
            // domain mapping here.
            Category.HOMEPAGE -> BreakingNewsCategory.HOMEPAGE
            Category.SEATSELECTOR -> BreakingNewsCategory.SEATSELECTOR
        },
    )
}
