/*
 * Loads a movies page from the component, using a personalization flag read from preferences, and
 * wraps each movie in a MovieItemViewModel kept in a master list. Snapshots or filtered subsets of
 * that list are pushed into a diffed observable list bound to the grid. Filter items are rebuilt
 * after each load and are enabled only when some movie carries their id. Selecting a filter
 * narrows the grid and leaves only that filter selected, while deselecting restores the full list.
 * setMovie copies the chosen movie into the side buttons.
 */
package com.norlalia.features.catalog.movies

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.features.shared.FilterItemViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.entities.movies.Filter
import com.norlalia.nfdomain.entities.movies.MoviesPage
import com.norlalia.nfdomain.usecases.movies.FilterMovies
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class MoviesViewModel(
        private val component: IDiscoverAllMoviesPageComponent,
        private val settingsComponent: IPreferencesComponent
) : BaseViewModel() {

    private val filterMoviesUseCase: FilterMovies = FilterMovies(component)

    /**
     * Master list, cleared and refilled on every load; filtering always reads from here, never
     * from items.
     */
    private var allMoviesViewModels: ArrayList<MovieItemViewModel> = ArrayList()

    val gridBinding: ItemBinding<MovieItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.catalog_item_movie_grid)
    val filterBinding = ItemBinding.of<FilterItemViewModel>(BR.filterViewModel, R.layout.catalog_item_movie_filter)

    val filters = ObservableArrayList<FilterItemViewModel>()

    val selectedFilterPosition = ObservableInt(RecyclerView.NO_POSITION)

    val buttonsViewModel = SideButtonsViewModel(SideButtonsViewModel.ButtonSetup.MovieSetup, ButtonState.HIDDEN, ButtonSide.LEFT)

    /**
     * One-shot filter id, applied by the next setFilters only when that filter is enabled, then
     * cleared whether or not it matched.
     */
    var preselectedFilter: String? = null

    /**
     * Becomes true only after a successful first load, making later loadMovies calls no-ops;
     * reloadMovies ignores it.
     */
    private var isInit = false

    init {
        toolbarTitle.set(getString(R.string.discover_all_movies_title))
        // Retry goes through loadMovies, so it does nothing once a load has succeeded.
        errorViewModel.onRetry = { loadMovies() }
    }

    fun loadMovies() {
        if (isInit) return
        component.getMoviesPage(settingsComponent.getBoolean("PERSONALIZED_CATALOG"))
                .doOnSubscribe { startLoading() }
                .doOnError { showError() }
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = {
                            onLoaded(it)
                            moviesLoaded.value = true
                            isInit = true
                            stopLoading()
                        }
                ).addTo(subscriptions)
    }

    fun reloadMovies() {
        component.getMoviesPage(settingsComponent.getBoolean("PERSONALIZED_CATALOG"))
                .doOnSubscribe { startLoading() }
                .doOnError { stopLoading() }
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = {
                            onLoaded(it)
                            stopLoading()
                        }
                ).addTo(subscriptions)
    }

    private fun onLoaded(moviesPage: MoviesPage) {
        allMoviesViewModels.clear()
        moviesPage.movies.mapTo(allMoviesViewModels) { MovieItemViewModel(it) }
        // Passes a snapshot rather than the master list itself.
        val list = ArrayList(allMoviesViewModels)
        updateList(list)
        setFilters(moviesPage.filters)
        stopLoading()
    }

    fun setFilters(list: List<Filter>) {
        filters.clear()
        list.forEachIndexed { index, filter ->
            val filterEnabled = allMoviesViewModels.any { it.movie.filter_ids.contains(filter.id) }
            val filterItemViewModel = FilterItemViewModel(filter, filterEnabled) {
                if (it)
                    // Narrows the grid, then marks only the filters already added; selecting B
                    // among A, B sets A false and B true.
                    filterMovies(filter.id).apply {
                        filters.forEach {
                            it.selected.set(it.filter.id == filter.id)
                        }
                    }
                else cleanFilters()
            }
            // The current item is not yet in filters at this point, so the callback's loop cannot
            // mark it and its selection is set explicitly first.
            if (preselectedFilter != null && filterItemViewModel.enabled && filter.id == preselectedFilter) {
                filterItemViewModel.selected.set(true)
                filterItemViewModel.onClick(true)
                selectedFilterPosition.set(index)
            }
            filters.add(filterItemViewModel)
        }
        preselectedFilter = null
    }


    fun cleanFilters() = updateList(ArrayList(allMoviesViewModels))

    /**
     * Builds a new list containing the movies that carry filterId.
     */
    fun filterMovies(filterId: String) =
            allMoviesViewModels.filter { it.movie.filter_ids.contains(filterId) }.let {
                updateList(it)
            }

    val moviesLoaded = MutableLiveData<Boolean>()
    val items = DiffObservableList(object : DiffObservableList.Callback<MovieItemViewModel> {
        override fun areItemsTheSame(oldItem: MovieItemViewModel, newItem: MovieItemViewModel) = oldItem.id == newItem.id
        // Contents always compare equal, so only inserts, removals and moves are dispatched for
        // items with matching ids.
        override fun areContentsTheSame(oldItem: MovieItemViewModel, newItem: MovieItemViewModel) = true
    })

    fun updateList(list: List<MovieItemViewModel>) {
        val result = items.calculateDiff(list)
        items.update(list, result)
        // Set on every update, including filtering, not only after a load.
        moviesLoaded.value = true
    }

    /**
     * Copies the movie's id, title, showtime flag and trailer URL into the shared side-button
     * model.
     */
    fun setMovie(viewModel: MovieItemViewModel) {
        buttonsViewModel.apply {
            id = viewModel.id
            title = viewModel.title
            hasShowtimes = viewModel.movie.has_showtimes
            trailerUrl = viewModel.trailer_url
        }
    }

}
