/*
 * Declares the search page's calls: suggestions, clearing history, results for a query, a
 * no-results page and saving a query.
 */
package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdatakit.entities.search.SearchResult
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage

import io.reactivex.Completable
import io.reactivex.Single

interface ISearchPageComponent {

    /**
     * limit defaults to 10 when the caller gives none.
     */
    fun getSearchSuggestions(limit: Int = 10): Single<ArrayList<String>>

    fun clearHistory(): Completable

    fun getSearchResults(searchQuery: String): Single<SearchResult>

    fun getSearchNoResults(): Single<SearchNoResultsPage>

    /**
     * Returns nothing, so the caller gets no completion or error signal.
     */
    fun saveRecentQuery(searchQuery: String)
}
