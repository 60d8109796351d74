/*
 * Turns a list of review summaries into observable fields for data binding on a movie details
 * screen. setReviews must run before onClickImdb can open a page, because it stores the id that
 * the click handler reads.
 */
package com.norlalia.features.catalog.details.movies

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.norlalia.R
import com.norlalia.nfdomain.entities.movies.details.ReviewSummary
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.stringFormat

class ReviewViewModel {
    companion object

    val ratingText = ObservableField<String>()
    val votesCount = ObservableField<String>()
    val rating = ObservableFloat()

    val hasOtherRating = ObservableBoolean()
    val imdbRatingUrl = ObservableField<String>()

    private var imdbId = ""

    fun setReviews(value: List<ReviewSummary>) {

        // Only the first "nordisk_film" summary counts. With none, the rating fields keep their
        // earlier values.
        val rs = value
            .filter { it.source == "nordisk_film" }
            .firstOrNull()

        rs?.let {
            rating.set(it.rating ?: 0f)

            // A null rating replaces the votes text with the not-enough-reviews message, whatever
            // votes_count holds.
            votesCount.set(it.rating?.let { votes ->
                it.votes_count.stringFormat(
                    R.string.movie_details_review_summaries_nordisk_film_title)
            } ?: getString(R.string.movie_details_review_summaries_nordisk_film_title_not_enough_reviews))

            // For example, a rating of 4.5 shows "4.5", while null shows the fallback string.
            ratingText.set(it.rating?.toString()
                ?: getString(R.string.movie_details_review_summaries_nordisk_film_rating_not_enough_reviews))
        }

        val oreview = value.filter { it.source == "imdb" }.firstOrNull()
        oreview?.let {
            imdbRatingUrl.set(it.image_url)
            hasOtherRating.set(true)
            imdbId = it.imdb_id
        }
    }

    val onClickImdb = View.OnClickListener {
        // Until an imdb summary has been set, the id is empty, so the click does nothing.
        if (imdbId.isNotEmpty())
            Navigator.openWebsite(it.context, "https://www.imdb.com/title/$imdbId")
    }
}
