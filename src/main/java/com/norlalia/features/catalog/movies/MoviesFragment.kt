package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.FragmentMoviesBinding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * All movies, as a poster grid or a cover-flow pager (child fragments in content), with the
 * filter chips above them. Both children share this fragment's MoviesViewModel.
 */
@AndroidEntryPoint
class MoviesFragment : Hilt_MoviesFragment<MoviesViewModel>() {

    override val viewModel: MoviesViewModel by viewModelProvider()
    val binding: FragmentMoviesBinding by viewBinding(DataBindingHelper::bindView)

    /**
     * The movie the grid and the pager hold in common; the children read and write it.
     */
    var position = 0
    private var showGrid = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMoviesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        getStringArg("EXTRA_FILTER_ID").takeIf { it.isNotEmpty() }?.let { viewModel.preselectedFilter = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar)
        binding.toolbar.inflateMenu(R.menu.menu_movies)
        binding.toolbar.setOnMenuItemClickListener { item ->
            showGrid = !showGrid
            item.setIcon(if (showGrid) R.drawable.icon_discover_movies_coverflow else R.drawable.icon_discover_movies_grid)
            showContent()
            true
        }
        val current = childFragmentManager.findFragmentById(R.id.content)
        if (current == null) {
            showContent()
        } else if (current !is MoviesGridFragment) {
            showGrid = false
            binding.toolbar.menu.getItem(0).setIcon(R.drawable.icon_discover_movies_grid)
        }
        viewModel.loadMovies()
    }

    // Swaps grid and pager; leaving the grid, the poster near the middle of the screen becomes
    // the pager's page and its shared element.
    private fun showContent() {
        val grid = childFragmentManager.findFragmentById(R.id.content) as? MoviesGridFragment
        val transaction = childFragmentManager.beginTransaction().setReorderingAllowed(true)
        grid?.let {
            position = it.sharedElementPosition.coerceAtLeast(0)
            it.getSharedElementAt(position)?.let { poster -> transaction.addSharedElement(poster, poster.transitionName) }
        }
        transaction.replace(R.id.content, if (showGrid) MoviesGridFragment() else MoviesPagerFragment()).commit()
    }
}
