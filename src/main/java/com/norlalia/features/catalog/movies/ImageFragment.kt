/*
 * A pager page shows one movie poster. It takes its item from the parent's view model at the
 * POSITION argument and binds it. Once the poster load succeeds or fails, it starts the parent's
 * postponed enter transition, but only on the page whose position equals SHARED.
 */
package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.norlalia.databinding.CatalogItemMovieListBinding
import com.norlalia.shpkit.utils.GlideApp
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.listen

class ImageFragment : Fragment() {
    lateinit var viewModel: MovieItemViewModel

    private var position: Int = 0
    private var shared: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CatalogItemMovieListBinding.inflate(inflater, container, false)
        // The parent must be a MoviesPagerFragment, or this cast throws.
        val parentFragment = requireParentFragment() as MoviesPagerFragment
        position = getIntArg("POSITION")
        shared = getIntArg("SHARED")
        viewModel = parentFragment.viewModel.items[position] as MovieItemViewModel
        binding.viewModel = viewModel
        binding.poster.transitionName = viewModel.id
        // The width is appended with & when the URL already has a query and with ? otherwise, e.g.
        // a.jpg?v=2 becomes a.jpg?v=2&width=1080.
        GlideApp.with(binding.poster).load(viewModel.image_url + (if (viewModel.image_url?.contains('?') == true) "&" else "?") + "width=" + screen.width)
            .listen({ startTransition() }, { startTransition() })
            .into(binding.poster)
        return binding.root
    }


    fun startTransition() {
        if (position == shared) parentFragment?.startPostponedEnterTransition()
    }

    companion object
}
