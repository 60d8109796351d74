/*
 * Binding target for the suggestion header. Its click handler ignores the view and runs the
 * clearHistory callback supplied by its creator.
 */
package com.norlalia.features.catalog.search

import android.view.View

class SearchSuggestionItemHeaderViewModel(private val clearHistory: () -> Unit) {
    fun onClick(view: View) {
        clearHistory()
    }
}
