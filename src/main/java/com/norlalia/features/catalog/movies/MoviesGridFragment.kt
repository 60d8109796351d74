/*
 * Shows movies in a three-column overlapping grid and ties its shared-element transitions to the
 * position held by the parent MoviesFragment. The view is created with the enter transition
 * postponed. Glide poster loads report back through onLoadCompleted, which resumes the transition
 * once the parent's position has loaded, whether that load succeeded or failed. The first layout
 * scrolls the grid toward that same position. The exit callback then maps the poster at that
 * position as the shared element.
 */
package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norlalia.R
import com.norlalia.databinding.CatalogItemMovieGridBinding
import com.norlalia.databinding.FragmentMoviesGridBinding
import com.norlalia.shpkit.commons.ItemBindingAdapter
import com.norlalia.shpkit.commons.OverlappingGridLayoutManager
import com.norlalia.shpkit.utils.GlideApp
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.listen
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class MoviesGridFragment : Hilt_MoviesGridFragment<MoviesViewModel>() {

    override val viewModel: MoviesViewModel by rootViewModelProvider()
    val binding: FragmentMoviesGridBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentMoviesGridBinding.inflate(inflater)?.apply {
            this.viewModel = this@MoviesGridFragment.viewModel
            prepareTransitions()
            // Stays postponed until onLoadCompleted sees the image for the parent's position
            // finish.
            postponeEnterTransition()
        }?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerViewGrid) {
            setHasFixedSize(true)
            val layoutManager = OverlappingGridLayoutManager(context, 3).apply {
                // Extra padding equals container height minus child height, so 1200 and 400 give
                // 800; the callback is then replaced with an empty lambda so later measures don't
                // add it again.
                onChildrenMeasured = { viewHeight ->
                    val overlappingHeight = binding.recyclerContainer.height.toFloat()
                    val height = viewHeight.toFloat()
                    // Extra bottom padding so the last row can scroll up to fill the container
                    val bottom = ((overlappingHeight / height - 1) * height).roundToInt()
                    this@with.setPadding(
                        this@with.paddingStart,
                        this@with.paddingTop,
                        this@with.paddingEnd,
                        this@with.paddingBottom + bottom
                    )
                    this@apply.onChildrenMeasured = {}
                }
            }
            this.layoutManager = layoutManager
            itemAnimator = layoutManager.overlappingItemAnimator
            // The transition name is the item id, so the poster can be matched by name in
            // shared-element transitions; items without an image_url skip loading.
            adapter = ItemBindingAdapter<MovieItemViewModel> { viewBinding, position, item ->
                val itemBinding = viewBinding as CatalogItemMovieGridBinding
                item.image_url?.let { loadImage(itemBinding.poster, position, it) }
                itemBinding.poster.transitionName = item.id
            }
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the scroll runs only on the first layout.
                    this@with.removeOnLayoutChangeListener(this)
                    val layoutManager = this@with.layoutManager as GridLayoutManager
                    val position = (requireParentFragment() as MoviesFragment).position
                    // Positions 0 to 2 scroll directly and 3 to 5 don't move; beyond 5 the offset
                    // on a 1080-wide screen is 1080/3 = 360, then 360 * 1.5 * 0.7 = 378.
                    if (position < 3) {
                        layoutManager.scrollToPosition(position)
                    } else if (position > 5) {
                        layoutManager.scrollToPositionWithOffset(
                            position,
                            (screen.width / 3 * 1.5 * 0.7).toInt()
                        )
                    }
                }
            })
        }
    }

    /**
     * Derived from the last visible item: last 11 gives 7, anything from 4 to 7 gives 4, and a
     * lower value is returned as is, including NO_POSITION when nothing is visible.
     */
    val sharedElementPosition: Int
        get() = (binding.recyclerViewGrid.layoutManager as GridLayoutManager).run {
            val first = findFirstVisibleItemPosition()
            val last = findLastVisibleItemPosition()
            if (last >= 8) last - 4
            else if (last in 4..7) 4
            else if (last < 4) last
            else if (first < 0) RecyclerView.NO_POSITION
            else if (first == last) first else first + 1
        }

    /**
     * Null when no view holder is currently bound at that adapter position.
     */
    fun getSharedElementAt(position: Int): View? = binding.recyclerViewGrid.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(
        R.id.poster)

    fun onLoadCompleted(position: Int) {
        // Returns quietly when the parent isn't a MoviesFragment.
        val sharedElementPosition = (parentFragment as? MoviesFragment)?.position ?: return
        if (sharedElementPosition == position) startPostponedEnterTransition()
    }

    fun loadImage(view: ImageView, position: Int, url: String) {
        // The second load replaces the model, so the request uses the width-tagged URL;
        // "a.jpg?x=1" becomes "a.jpg?x=1&width=1080" on a 1080-wide screen.
        GlideApp.with(view).load(url)
            .load("$url${if (url.contains('?')) "&" else "?"}width=${screen.width}")
            .transition(DrawableTransitionOptions.withCrossFade())
            .listen({ onLoadCompleted(position) }) { onLoadCompleted(position) }
            .into(view)
    }

    fun prepareTransitions() {
        exitTransition = TransitionInflater.from(context).inflateTransition(R.transition.grid_exit_transition)
        setExitSharedElementCallback(object : SharedElementCallback() {
            // Puts only the first name in the map, and only when a poster view exists at the
            // parent's position; otherwise the map is left unchanged.
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                (requireParentFragment() as MoviesFragment).run { getSharedElementAt(position) }?.let {
                    sharedElements.put(names[0], it)
                }
            }
        })
    }

}
