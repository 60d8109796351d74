/*
 * Drives the search screen's UI. onCreateView inflates the toolbar layout, binds the view model
 * and observes its search events for the lifetime of the view. onCreateOptionsMenu sets up an
 * expanded SearchView with the searchable configuration for SearchActivity, so submitted queries
 * go back to that activity as search intents. The activity then calls performSearch, which
 * forwards the query to the view model. Incoming events either refresh the SearchView query or
 * change the window background.
 */
package com.norlalia.features.catalog.search

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel>(), Observer<SearchEvent> {

    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)
    override val viewModel: SearchViewModel by viewModelProvider()
    /**
     * Assigned only in onCreateOptionsMenu, so the menu must be created before onChanged receives
     * an UpdateSuggestionsEvent.
     */
    lateinit var searchView: SearchView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        analyticsEvent = AnalyticsEvent("search")
        bind.viewModel = viewModel
        // The observer is tied to viewLifecycleOwner. It is removed when the view is destroyed and
        // added again for each new view.
        viewModel.searchEventLiveData.observe(viewLifecycleOwner, this)
        viewModel.noResults

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun onChanged(searchEvent: SearchEvent) {
        when (searchEvent) {
            is UpdateSuggestionsEvent -> searchView.setQuery(searchView.query, false)
            is UpdateBackgroundEvent -> {
                (activity as SearchActivity).window.setBackgroundDrawableResource(R.color.blue_900)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without a context the menu stays empty and searchView remains unassigned.
        val context = context ?: return
        inflater.inflate(R.menu.menu_search, menu)
        val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu.findItem(R.id.search)

        searchView = searchItem.actionView as SearchView
        // Searchable info for SearchActivity makes submitted queries go to that activity as
        // ACTION_SEARCH intents.
        val searchableInfo = searchManager.getSearchableInfo(
            ComponentName(
                context, SearchActivity::class.java
            )
        )
        searchView.setSearchableInfo(searchableInfo)
        // The maximum width lets the field stretch across the whole toolbar.
        searchView.maxWidth = Integer.MAX_VALUE
        // A null adapter means no suggestion dropdown is shown.
        searchView.suggestionsAdapter = null
        // Starts expanded so the text field is visible at once.
        searchView.isIconified = false

        // Closing clears the text and ends the whole screen. Returning true consumes the close
        // event.
        searchView.setOnCloseListener {
            searchView.setQuery("", false)
            activity?.finish()
            true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun performSearch(query: String) {
        viewModel.performSearch(query)
    }

    fun setupToolbar() {
        (activity as SearchActivity).setSupportActionBar(binding.toolbar)
    }
}
