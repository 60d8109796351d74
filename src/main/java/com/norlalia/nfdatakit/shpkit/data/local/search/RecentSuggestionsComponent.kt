/*
 * Saves and reads recent search queries through the platform SearchRecentSuggestions provider
 * named by the SearchableInfo. Reading builds a suggestion content URI from the searchable's
 * authority, path and selection, queries the content resolver, and copies the first text column of
 * each row into a list. Clearing and reading are wrapped in Rx types, so their work runs only when
 * subscribed.
 */
package com.norlalia.nfdatakit.shpkit.data.local.search

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.SearchRecentSuggestions
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent
import io.reactivex.Completable
import io.reactivex.Single

class RecentSuggestionsComponent(context: Context,
                                 private val searchable: SearchableInfo,
                                 mode: Int) : IRecentSuggestionsComponent {

    private val suggestions = SearchRecentSuggestions(context, searchable.suggestAuthority, mode)

    private val contentResolver = context.contentResolver

    override fun saveRecentSuggestion(suggestion: String) {
        suggestions.saveRecentQuery(suggestion, null)
    }

    override fun clearHistory(): Completable {
        return Completable.create {
            suggestions.clearHistory()
            it.onComplete()
        }

    }

    override fun getRecentSuggestions(query: String, limit: Int): Single<ArrayList<String>> {
        return Single.create<ArrayList<String>> {
            val items = arrayListOf<String>()
            val cursor = getSearchManagerSuggestions(query, limit)
            // A null cursor or an empty result completes with an empty list.
            if (cursor?.moveToFirst() == true) {
                // If the provider has no such column, the exception is delivered to the subscriber
                // as an error.
                val indexText = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)
                do {
                    items.add(cursor.getString(indexText))
                } while (cursor.moveToNext())
            }
            cursor?.close()
            it.onSuccess(items)
        }
    }

    private fun getSearchManagerSuggestions(queryString: String, limit: Int): Cursor? {
        val query = queryString

        val uriBuilder = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.suggestAuthority)
                .query("")
                .fragment("")

        // suggestPath is already encoded, so it is appended as is, before the query segment.
        searchable.suggestPath?.let {
            uriBuilder.appendEncodedPath(it)
        }

        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY)

        val selection = searchable.suggestSelection
        val selArgs = if (selection == null) {
            uriBuilder.appendPath(query)
            null
        } else {
            arrayOf<String?>(query)
        }

        // A limit of zero or less adds no limit parameter, so the provider decides how many rows
        // to return.
        if (limit > 0) {
            uriBuilder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, limit.toString())
        }

        val uri = uriBuilder.build()

        return contentResolver.query(uri, null, selection, selArgs, null)
    }
}
