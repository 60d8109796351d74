/*
 * Drives the search screen's list. On creation it registers the item layouts, shows the view and
 * loads recent queries as suggestions. A query (typed, tapped in the suggestions or repeated by
 * the error view's retry) goes through performSearch into onResults. onResults replaces items, and
 * the elements list handed to the divider decoration, with section headers and their results. An
 * empty result set sets noResults and fetches the no-results page into the separate no-results
 * list. All requests go through the injected ISearchPageComponent and are added to subscriptions.
 */
package com.norlalia.features.catalog.search

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.entities.search.SearchResult
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage
import com.norlalia.shpkit.commons.SectionContentDividerDecoration
import com.norlalia.shpkit.commons.SectionContentElement
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.extensions.getDrawable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Search screen: recent queries until a search runs, then the result sections, or the no-results
 * page when a search finds nothing.
 */
class SearchViewModel(private val component: ISearchPageComponent) : RecyclerViewModel<Any>() {

    /**
     * Kept private and exposed only as LiveData, so only this model posts UpdateBackgroundEvent
     * and UpdateSuggestionsEvent.
     */
    private val searchEvents = SingleLiveEvent<SearchEvent>()
    val searchEventLiveData: LiveData<SearchEvent> = searchEvents

    // The results shown in items, for the divider decoration; empty while suggestions are shown.
    private val elements = ArrayList<SectionContentElement>()
    override val itemDecoration = SectionContentDividerDecoration(getDrawable(R.drawable.bg_divider), elements)

    /**
     * Written only in onResults, so it keeps its last value while suggestions are shown.
     */
    val noResults = ObservableBoolean(false)
    val noResultsItemBindClass = OnItemBindClass<Any>()
    /**
     * Holds the query of the latest performSearch call, even one that then fails, so the retry in
     * init repeats exactly that query.
     */
    private var lastQuery = ""

    init {
        stateBindClass.map(SearchViewModel::class.java, 19, R.layout.catalog_view_search)
        itemBindClass.map(SearchSuggestionItemHeaderViewModel::class.java, 19, R.layout.catalog_item_header_search_suggestion)
        itemBindClass.map(StringViewModel::class.java, 19, R.layout.catalog_item_search_suggestion)
        itemBindClass.map(SearchSectionItemViewModel::class.java, 19, R.layout.catalog_item_section_search)
        // Picks a layout per item. POSTER items always get the poster layout. Other types get the
        // label layout when subtitle is non-null, otherwise the tags layout. For example, a
        // non-poster item with a subtitle gets catalog_item_search_rectangular_label.
        itemBindClass.map(SearchItemViewModel::class.java) { itemBinding, _, item ->
            itemBinding.set(19, when {
                item.type == SearchItemViewModel.Type.POSTER -> R.layout.catalog_item_search_poster
                item.subtitle != null -> R.layout.catalog_item_search_rectangular_label
                else -> R.layout.catalog_item_search_rectangular_tags
            })
        }
        noResultsItemBindClass.map(BaseViewModel.Header::class.java, 0, R.layout.catalog_item_header_search_no_results)
        noResultsItemBindClass.map(SectionViewModel::class.java, 19, R.layout.catalog_item_section)
        // The lambda reads lastQuery when retry fires, not when init runs.
        errorViewModel.onRetry = { performSearch(lastQuery) }
        // Bindings are registered before anything is shown or loaded, so the first items already
        // have layouts.
        showView()
        loadSuggestions()
    }

    /**
     * On error the failure is only logged, and items keep what they held.
     */
    fun loadSuggestions() {
        component.getSearchSuggestions()
            .subscribeBy(onError = logCrashlytics, onSuccess = { setSuggestions(it) })
            .addTo(subscriptions)
    }

    // Recent queries under a header with a clear button; a tap searches that query again.
    private fun setSuggestions(suggestions: List<String>) {
        // Clearing elements as well keeps the divider decoration from working on results that are
        // no longer in items. An empty list leaves both empty, with no header.
        elements.clear()
        items.clear()
        if (suggestions.isNotEmpty()) {
            items.add(SearchSuggestionItemHeaderViewModel { clearHistory() })
            // Each click lambda captures its own query string, so a tap repeats exactly that
            // query.
            items.addAll(suggestions.map { query -> StringViewModel(arrayOf(query), onClick = { performSearch(query) }) })
        }
    }

    /**
     * The list is emptied only when the component completes. On error, the suggestions stay as
     * they are.
     */
    fun clearHistory() {
        component.clearHistory()
            .subscribeBy(onError = logCrashlytics, onComplete = {
                setSuggestions(emptyList())
                searchEvents.value = UpdateSuggestionsEvent
            })
            .addTo(subscriptions)
    }

    /**
     * lastQuery is set before subscribing. doOnSubscribe calls startLoading as the request starts,
     * and doOnError shows the error view before logCrashlytics records the failure.
     */
    fun performSearch(query: String) {
        lastQuery = query
        component.getSearchResults(query)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onSuccess = { onResults(it) })
            .addTo(subscriptions)
    }

    private fun onResults(result: SearchResult) {
        // Each section becomes its header followed by one entry per item. For example, sections
        // with 3 and 0 items give 1 + 3 + 1 + 0 = 5 entries. A section with no items still adds
        // its header, so results is empty only when there are no sections.
        val results = result.sections.flatMap { section ->
            listOf(SearchSectionItemViewModel(section)) + section.items.map { SearchItemViewModel(it, ::saveRecentQuery) }
        }
        elements.clear()
        elements.addAll(results)
        items.clear()
        items.addAll(results)
        // noResults is written on every search, so it goes back to false when a later search finds
        // sections.
        noResults.set(results.isEmpty())
        if (results.isEmpty()) loadNoResults()
        // Posted for every result set, empty or not.
        searchEvents.value = UpdateBackgroundEvent
        showView()
    }

    // The no-results page is fetched once and kept for later empty searches.
    private fun loadNoResults() {
        // Returns early whenever diffItems already has entries. A failed fetch only logs and adds
        // nothing here, so a later empty search reaches the request again while diffItems stays
        // empty.
        if (diffItems.isNotEmpty()) return
        component.getSearchNoResults()
            .subscribeBy(onError = logCrashlytics, onSuccess = { page: SearchNoResultsPage ->
                updateList(listOf<Any>(BaseViewModel.Header) + page.sections.map { SectionViewModel(it) })
            })
            .addTo(subscriptions)
    }

    /**
     * A null query is ignored, and nothing is saved.
     */
    private fun saveRecentQuery(query: String?) {
        query?.let { component.saveRecentQuery(it) }
    }
}
