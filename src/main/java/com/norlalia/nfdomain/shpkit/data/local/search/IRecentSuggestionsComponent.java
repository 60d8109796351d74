/*
 * Declares suggestion storage: a query-and-limit lookup emitting an ArrayList of strings, a void
 * save, and a Completable clear.
 */
package com.norlalia.nfdomain.shpkit.data.local.search;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface IRecentSuggestionsComponent {

    Single<ArrayList<String>> getRecentSuggestions(final String query, final int limit);

    void saveRecentSuggestion(String query);

    Completable clearHistory();
}
