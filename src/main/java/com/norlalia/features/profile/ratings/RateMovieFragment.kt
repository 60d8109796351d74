/*
 * Shows a dialog for rating one movie, identified by a loyalty item or a movie id from the
 * fragment arguments. setupDialog binds the layout to RateMovieViewModel, hands it whichever
 * identifier is present, and animates to an alternate constraint layout once the first star is
 * picked. On submit the view model posts the rating. Only when that succeeds does the fragment
 * report the same identifier back to its target fragment and close.
 */
package com.norlalia.features.profile.ratings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.norlalia.R
import com.norlalia.databinding.ProfileViewRateMovieBinding
import com.norlalia.entities.LoyaltyItemEntity
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateMovieFragment : Hilt_RateMovieFragment<RateMovieViewModel>() {

    lateinit var stateNormal: ConstraintSet
    lateinit var stateSelected: ConstraintSet

    override val viewModel: RateMovieViewModel by viewModels()

    /**
     * Read lazily from the arguments, and takes precedence over movieId both when loading data and
     * when reporting the result.
     */
    val loyaltyItem: LoyaltyItemEntity? by lazy {
        this.getParcelableOrNull(EXTRA_LOYALTY_ITEM)
    }
    val movieId: String by lazy {
        this.getStringArg(EXTRA_MOVIE_ID)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val context = this.context!!
        val view: ProfileViewRateMovieBinding =
            ProfileViewRateMovieBinding.inflate(context.layoutInflater) ?: return
        view.viewModel = viewModel
        analyticsEvent = AnalyticsEvent("rate_movie")

        // A loyalty item wins over a movie id. With neither, the dialog is dismissed, and the view
        // model would also have no id to post.
        val item = loyaltyItem
        if (item != null) {
            viewModel.setData(item)
        } else if (movieId.isNotEmpty()) {
            viewModel.setData(movieId)
        } else {
            dismissAllowingStateLoss()
        }

        dialog.setContentView(view.root)
        setBehavior(view)
        setPeekHeight()

        // stateNormal captures the inflated layout's constraints, while stateSelected loads those
        // of the alternate layout and is applied with an animated transition on the first rating
        // selection.
        val constraintSet = ConstraintSet().apply {
            clone(view.rootView)
        }
        stateNormal = constraintSet
        stateSelected = ConstraintSet().apply {
            clone(context, R.layout.profile_view_rate_movie_alt)
        }

        view.ratingView.onRatingFirstSelection = {
            TransitionManager.beginDelayedTransition(view.rootView)
            stateSelected.applyTo(view.rootView)
        }

        view.submitButton.setOnClickListener {
            // The callback runs only after the rating is posted successfully, so a failed request
            // leaves the dialog open and sends no result.
            viewModel.submitRating {
                loyaltyItem?.let {
                    sendResult(it)
                } ?: run {
                    if (movieId.isNotEmpty()) {
                        sendResult(movieId)
                    }
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Delivers RESULT_OK to the target fragment, with the item under the same key used for the
     * argument; nothing is sent if no target fragment is set.
     */
    fun sendResult(item: LoyaltyItemEntity) {
        val intent = Intent().apply {
            putExtras(bundleOf(EXTRA_LOYALTY_ITEM to item))
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    fun sendResult(id: String) {
        val intent = Intent().apply {
            putExtras(bundleOf(EXTRA_MOVIE_ID to id))
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    companion object {
        const val EXTRA_LOYALTY_ITEM = "EXTRA_LOYALTY_ITEM"
        const val EXTRA_MOVIE_ID = "EXTRA_MOVIE_ID"
    }
}
