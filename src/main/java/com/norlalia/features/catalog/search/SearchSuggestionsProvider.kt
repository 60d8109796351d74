/*
 * Stores recent search queries for the system search framework under a fixed authority.
 * DATABASE_MODE_QUERIES saves only the query line, with no second line. setupSuggestions runs in
 * init, so the configuration is in place before the provider serves any request.
 */
package com.norlalia.features.catalog.search

import android.content.SearchRecentSuggestionsProvider

class SearchSuggestionsProvider : SearchRecentSuggestionsProvider() {
    companion object {
        const val AUTHORITY = "com.propeople.android.nfbio.SearchSuggestionsProvider"
        val MODE: Int = DATABASE_MODE_QUERIES
    }

    init {
        setupSuggestions(AUTHORITY, MODE)
    }
}
