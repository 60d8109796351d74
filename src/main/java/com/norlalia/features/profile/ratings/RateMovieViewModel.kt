/*
 * Holds the state of the rate-movie dialog as observable fields for data binding: poster and
 * background urls, the chosen star count with its emoji and description, and a loading flag. One
 * of the setData overloads must run before submitRating, which posts selectedRating for the stored
 * movie id through the profile component and then invokes a success callback.
 */
package com.norlalia.features.profile.ratings

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.LoyaltyItemEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class RateMovieViewModel @Inject constructor(
        private val component: IProfileComponent,
        private val movieDetailsComponent: IMovieDetailsPageComponent
) : BaseViewModel() {

    val posterUrl: ObservableField<String?> = ObservableField()
    val backgroundUrl: ObservableField<String?> = ObservableField()

    val ratingEmoji: ObservableField<String?> = ObservableField(getRatingEmoji(0))
    val ratingDescription = ObservableField<String?>(getString(R.string.rate_movie_stars_not_selected_description))
    val loading = ObservableBoolean()

    private var loyaltyItem: LoyaltyItemEntity? = null
    private var movieId: String? = null

    /**
     * Maps 1 to 6 stars to an emoji and a description, so stars = 4 gives the four-stars
     * description. Any other value, such as 0, restores the not-selected text.
     */
    val onRatingChange: (stars: Int) -> Unit = { stars ->
        selectedRating = stars
        ratingEmoji.set(getRatingEmoji(stars))
        ratingDescription.set(
                getString(
                        when (stars) {
                            1 -> R.string.rate_movie_one_star_description
                            2 -> R.string.rate_movie_two_stars_description
                            3 -> R.string.rate_movie_three_stars_description
                            4 -> R.string.rate_movie_four_stars_description
                            5 -> R.string.rate_movie_five_stars_description
                            6 -> R.string.rate_movie_six_stars_description
                            else -> R.string.rate_movie_stars_not_selected_description
                        }
                )
        )
    }

    /**
     * Starts at 0, which matches the initial emoji and description.
     */
    private var selectedRating = 0

    fun setData(item: LoyaltyItemEntity) {
        this.loyaltyItem = item
        posterUrl.set(item.image_url)
        backgroundUrl.set(item.background_image_url)
    }

    /**
     * Fetches movie details for the images. The poster comes from the first asset and stays
     * unchanged when there are none, and errors only reach logCrashlytics.
     */
    fun setData(movieId: String) {
        this.movieId = movieId
        movieDetailsComponent.getMovieDetails(movieId).subscribeBy(
                onError = logCrashlytics,
                onSuccess = {
                    if (it.assets.isNotEmpty()) {
                        posterUrl.set(it.assets.first().image_url)
                    }
                    backgroundUrl.set(it.background_image_url)
                }
        ).addTo(subscriptions)
    }

    fun submitRating(onSuccess: () -> Unit) {
        // Prefers the loyalty item's movie_id, then the plain id. With neither, it returns without
        // posting or calling onSuccess.
        val id = loyaltyItem?.movie_id ?: movieId ?: return
        component.postMemberRating(id, selectedRating)
                .doOnSubscribe { loading.set(true) }
                .doFinally { loading.set(false) }
                .subscribeBy(
                        onError = { Log.e("TAG", "Error ${it.localizedMessage}") },
                        onSuccess = {
                            Log.d("TAG", "Success")
                            onSuccess()
                        }
                ).addTo(subscriptions)
    }

    /**
     * Values outside 1 to 6, including the initial 0, fall to the default emoji.
     */
    fun getRatingEmoji(rating: Int): String? {
        return when (rating) {
            1 -> "🍅"
            2 -> "🙄"
            3 -> "🤔"
            4 -> "👌"
            5 -> "🙌"
            6 -> "🎉"
            else -> "😶"
        }
    }

    init {
        loadViewModel.translucent.set(true)
    }
}
