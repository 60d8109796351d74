package com.norlalia.nfdomain.components.catalog.pages

import io.reactivex.Completable
import io.reactivex.Single

interface ISearchPageComponent {

    /**
     * Leaving out limit passes 10, and overrides cannot declare a different default.
     */
    fun getSearchSuggestions(limit: Int = 10): Single<*>

    fun clearHistory(): Completable

    fun getSearchResults(searchQuery: String): Single<*>

    fun getSearchNoResults(): Single<*>

    fun saveRecentQuery(searchQuery: String)
}
