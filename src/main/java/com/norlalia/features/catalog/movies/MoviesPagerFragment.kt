/*
 * Shows movies in a horizontal pager and keeps a header with backdrop, title and two optional tags
 * in step with the selected page. The parent MoviesFragment owns the selected position: the pager
 * starts at it, page changes write it back, and both new page arguments and the shared-element
 * mapping read it. Data arrives through moviesLoaded: the first non-null value fills the header
 * for the starting position, and later values recreate the pages and refresh the header for the
 * current one.
 */
package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.SharedElementCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.norlalia.R
import com.norlalia.databinding.FragmentMoviesListBinding
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.listenPage
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showView
import com.norlalia.shpkit.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoviesPagerFragment : Hilt_MoviesPagerFragment<MoviesViewModel>(){

    /**
     * Stays false until the first non-null moviesLoaded value, which separates first header setup
     * from later reloads.
     */
    var isInit = false
    override val viewModel by rootViewModelProvider<MoviesViewModel>()
    val binding: FragmentMoviesListBinding by viewBinding (DataBindingHelper::bindView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMoviesListBinding.inflate(inflater) ?: return null
        logd("Creating Pager Fragment")
        viewModel.stateBindClass.map(MoviesViewModel::class.java, 19, R.layout.fragment_movies_list)
        binding.viewModel = viewModel

        prepareSharedElementTransition()
        postponeEnterTransition()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = this.requireParentFragment() as MoviesFragment
        val viewPager = binding.viewPager
        viewPager.adapter = ImagePagerAdapter()
        // Side padding so the neighbouring pages peek in
        val width = (screen.width * 0.15).toInt()
        // For example, a 1080 px wide screen gives 162 px of padding on each side.
        viewPager.setPadding(left = width, right = width)
        val currentPosition = parentFragment.position
        viewPager.currentItem = currentPosition
        // Stores the new index in the parent so that later transitions and newly created pages use
        // it, then redraws the header for that item.
        viewPager.listenPage {
            parentFragment.position = it
            setItemLayout(viewModel.items[it] as MovieItemViewModel)
        }
        viewModel.moviesLoaded.observe(viewLifecycleOwner) {
            // Null values are ignored, so the header keeps its last state.
            if (it != null) {
                if (!isInit) {
                    isInit = true
                    setItemLayout(viewModel.items[currentPosition] as MovieItemViewModel)
                } else {
                    (viewPager.adapter as ImagePagerAdapter).notifyDataSetChanged()
                    setItemLayout(viewModel.items[viewPager.currentItem] as MovieItemViewModel)
                }
            }
        }
    }

    /**
     * Fills the header from one movie and passes that movie to the view model; a tag that is blank
     * is hidden instead of being shown empty.
     */
    fun setItemLayout(movie: MovieItemViewModel) {
        binding.apply {
            Bindings.loadImage(backdrop,movie.background_image_url)
            title.text = movie.title
            this@MoviesPagerFragment.viewModel.setMovie(movie)
            if (movie.tag1.isNotBlank()) {
                tag1.text = movie.tag1
                tag1.showView()
            } else tag1.hideView()
            if (movie.tag2.isNotBlank()) {
                tag2.text = movie.tag2
                tag2.showView()
            } else tag2.hideView()
        }
    }

    inner class ImagePagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment {
            val parentFragment = requireParentFragment() as MoviesFragment

            return ImageFragment::class.java.newInstance().apply {
                // The page gets its own index plus the parent's selected position as it was when
                // the page was created.
                arguments = bundleOf("POSITION" to position, "SHARED" to parentFragment.position)
            }
        }
        override fun getCount(): Int {
            return viewModel.items.size
        }
        // Forces all pages to be recreated on notifyDataSetChanged
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    fun prepareSharedElementTransition() {
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(R.transition.poster_transition)
        exitTransition = TransitionInflater.from(context).inflateTransition(R.transition.grid_exit_transition)
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                val parentFragment = requireParentFragment() as MoviesFragment
                // For a position that already has a page, instantiateItem returns that existing
                // fragment, so this finds the page on screen; if its view is not built yet, the
                // mapping is left unchanged.
                val currentPagerFragment = binding.viewPager.adapter!!.instantiateItem(binding.viewPager,parentFragment.position) as Fragment
                val view = currentPagerFragment.view ?: return
                // Only the first transition name is remapped, to the poster of that page.
                sharedElements[names[0]] = view.findViewById(R.id.poster)
            }
        })
    }
}
