/*
 * Loads the member's ratings from IProfileComponent and turns them into recycler rows: one
 * RatedItemViewModel per rating, or a single empty-state ErrorViewModel. loadData drives the
 * loading, error and content states, and the error view's retry calls it again.
 */
package com.norlalia.features.profile.ratings

import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.Rating
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The member's rated movies ("My ratings"), one profile_item_rated row each.
 */
class RatedMoviesViewModel(val component: IProfileComponent) : RecyclerViewModel<Any>() {

    init {
        toolbarTitle.set(getString(R.string.profile_my_ratings_title))
        errorViewModel.onRetry = { loadData() }

        // The screen state binds this model to view_recycler_match, and both row classes share the
        // number 19, each with its own layout.
        stateBindClass.map(RatedMoviesViewModel::class.java, 12, R.layout.view_recycler_match)
        itemBindClass.map(RatedItemViewModel::class.java, 19, R.layout.profile_item_rated)
        itemBindClass.map(ErrorViewModel::class.java, 19, R.layout.view_error)
    }

    fun loadData() {
        // Each call, retries included, adds one subscription to subscriptions and starts the
        // loading state on subscribe, and a failure goes to showError.
        component.getMemberRatings()
                .doOnSubscribe { startLoading() }
                .subscribeBy(
                        onError = { showError() },
                        onSuccess = {
                            setValues(it)
                            stopLoading()
                            showView()
                        }
                ).addTo(subscriptions)
    }

    /**
     * Clearing first makes a reload replace the rows rather than add to them. For example, two
     * ratings give two rows, a movie that opened on 7 March 2021 shows as 07.03.2021, and a null
     * poster URL is passed on as an empty string.
     */
    fun setValues(value: List<Rating>) {
        items.clear()
        // An empty list shows the error row as the empty state, without its retry button.
        if (value.isEmpty()) {
            items.add(ErrorViewModel().apply {
                title.set(getString(R.string.my_ratings_empty_title))
                message.set(getString(R.string.my_ratings_empty_message))
                showButton.set(false)
            })
        } else value.forEach {
            // The row reads text[0] title, [1] description, [2] poster and [3] background.
            items.add(RatedItemViewModel(it, it.score.toFloat(), it.movie_title,
                    it.movie_opening_date.format("dd.MM.yyyy"), it.image_url ?: "", it.background_image_url ?: ""))
        }
    }
}
