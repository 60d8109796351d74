/*
 * Drives the profile loyalty screen: once the switcher binds its content, the fragment wires an
 * endlessly growing poster wall and starts observing the view model. Poster lists are padded out
 * by duplication, shuffled and appended; the profile picture flag animates the top padding of the
 * scroll content. Tab visibility decides whether data is first loaded or reloaded, and starts or
 * stops the poster animation.
 */
package com.norlalia.features.profile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.norlalia.databinding.ProfileViewLoyaltyBinding
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Binds to the view inflated inside binding.switcher rather than to the fragment's root view.
     */
    private val loyaltyBinding: ProfileViewLoyaltyBinding by viewBinding(DataBindingHelper::bindView) { fragment ->
        fragment.binding.switcher.requireInflatedView()
    }

    private var animator: ValueAnimator? = null
    private var tabSwitched = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPosterWall()
    }

    override fun onDestroyView() {
        // The padding animation reads the views, so it ends with them (a logout replaces the screen).
        animator?.cancel()
        super.onDestroyView()
    }

    /**
     * Observed once the content is inflated: the picture and posters can arrive before it (a reload
     * while the tab is hidden, or before the frame that shows the content).
     */
    private fun observeContent() {
        viewModel.showProfilePicture.observe(viewLifecycleOwner) {
            it?.let { animatePaddedScrollView(it) }
        }
        viewModel.posters.observe(viewLifecycleOwner) { posters ->
            posters?.let {
                // An empty list shows the plain background instead of the poster wall.
                val isNull = it.isNullOrEmpty()
                loyaltyBinding.background.visibility = if (isNull) View.VISIBLE else View.GONE
                if (!isNull) {
                    val list = mutableListOf<Poster>()
                    list.addAll(it)
                    loyaltyBinding.posterWall.setSpanCount(if (it.size < 5) 2 else 4)
                    // Adds whole rounds of copies until there are at least 40: 3 posters grow 3,
                    // 6, ... 39, 42, so 42 entries go in, shuffled.
                    while (list.size < 40) {
                        it.forEach { poster -> list.add(poster.copy()) }
                    }
                    posterBackgroundAdapter.addItems(list.shuffled())
                    loyaltyBinding.posterWall.startAnimation()
                }
            }
        }
    }

    private fun setupPosterWall() {
        binding.switcher.onBindContent = {
            with(loyaltyBinding) {
                posterWall.adapter = posterBackgroundAdapter
                // Each load appends shuffled copies of everything already in the adapter, so the
                // item count doubles per request; posting delays the insert until after the
                // current scroll callback.
                posterWall.addOnScrollListener(object : EndlessScrollListener() {
                    override fun loadMore() {
                        posterWall.post {
                            posterBackgroundAdapter.addItems(posterBackgroundAdapter.data.map { it.copy() }.shuffled())
                        }
                        posterWall.startAnimation()
                    }
                })
            }
            observeContent()
        }
    }

    private fun getViewPadding(showProfilePicture: Boolean): Int {
        return if (showProfilePicture) {
            val offset = 20.dp
            // The padding ends 20 dp below the picture layout, which is made visible here.
            loyaltyBinding.profilePictureLayout.visibility = View.VISIBLE
            loyaltyBinding.profilePictureLayout.bottom + offset
        } else {
            // Without the picture, the padding fills the space above bottomLayout: a 1800 px root
            // and a 600 px bottom give 1200. A non-positive result, such as before layout, falls
            // back to the last value stored in minimumScrollPadding.
            val calculatedPadding = loyaltyBinding.rootView.height - loyaltyBinding.bottomLayout.height
            when {
                calculatedPadding > 0 -> {
                    viewModel.minimumScrollPadding.set(calculatedPadding)
                    calculatedPadding
                }
                else -> viewModel.minimumScrollPadding.get()
            }
        }
    }

    private fun animatePaddedScrollView(showProfilePicture: Boolean) {
        val currentPadding = loyaltyBinding.scrollContent.paddingTop
        val padding = getViewPadding(showProfilePicture)
        val currentScroll = loyaltyBinding.scrollContent.currentScroll
        // Any running padding animation is cancelled first; the new one starts from the current
        // padding, so it continues from where the old one stopped.
        animator?.cancel()
        animator = ValueAnimator.ofInt(currentPadding, padding)
        animator?.duration = 1000L
        animator?.addUpdateListener {
            val animatedValue = animator?.animatedValue
            loyaltyBinding.scrollContent.setPadding(top = animatedValue as Int)
        }

        // Animates only when the padding changes and either grows or the picture is being hidden;
        // shrinking toward a shown picture leaves padding and scroll as they are. The scroll
        // returns to the top over the same second.
        if (currentPadding != padding) {
            when {
                currentPadding < padding -> {
                    resetScrollToOrigin(currentScroll, 1000L)
                    animator?.start()
                }
                !showProfilePicture -> {
                    resetScrollToOrigin(currentScroll, 1000L)
                    animator?.start()
                }
            }
        }
    }

    private fun resetScrollToOrigin(currentScroll: Int, duration: Long) {
        if (currentScroll > 0) ObjectAnimator.ofInt(loyaltyBinding.scrollContent, "scrollY", *intArrayOf(0)).setDuration(duration).start()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tabSwitched = true
        try {
            when {
                isVisibleToUser -> {
                    // The first visible call loads data and sets isInit; later ones reload and
                    // restart the poster animation, while hiding the tab stops it.
                    when (isInit) {
                        false -> {
                            isInit = true
                            viewModel.loadData()
                        }
                        true -> {
                            viewModel.reloadData()
                            loyaltyBinding.posterWall.startAnimation()
                        }
                    }
                }
                !isVisibleToUser -> loyaltyBinding.posterWall.stopAnimation()
            }
        } catch (e: IllegalStateException) {
            // ignored
        }
    }
}
