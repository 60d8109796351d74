/*
 * Wraps the remote search endpoints and the recent-suggestions store for the search screen. Each
 * returned stream does its work on the io scheduler and delivers on the main scheduler. Nothing is
 * cached here, so each subscription to a search stream makes a new remote request.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.entities.search.SearchResult
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent

import io.reactivex.Completable
import io.reactivex.Single

class SearchPageComponent constructor(private val remote: INorlaLiaClientComponent,
                                      private val cache: ICacheComponent,
                                      private val suggestions: IRecentSuggestionsComponent
) : ISearchPageComponent {

    /**
     * Runs directly on the caller's thread with no scheduling, unlike the other methods here.
     */
    override fun saveRecentQuery(query: String) {
        suggestions.saveRecentSuggestion(query)
    }

    override fun clearHistory(): Completable = suggestions
            .clearHistory()
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * unwrap turns the remote response into a SearchResult before it crosses to the main thread.
     */
    override fun getSearchResults(query: String): Single<SearchResult> {
        return remote.getSearch(query)
                .map { it.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * The no-results page is fetched anew on each subscription and unwrapped the same way as
     * search results.
     */
    override fun getSearchNoResults(): Single<SearchNoResultsPage> = remote
            .getSearchNoResults()
            .map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * count is passed straight through to the suggestions store along with a fixed empty first
     * argument.
     */
    override fun getSearchSuggestions(count: Int): Single<ArrayList<String>> = suggestions
            .getRecentSuggestions("", count)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
}
