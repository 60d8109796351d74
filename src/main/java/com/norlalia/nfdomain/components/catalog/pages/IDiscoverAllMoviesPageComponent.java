package com.norlalia.nfdomain.components.catalog.pages;

import io.reactivex.Single;

public interface IDiscoverAllMoviesPageComponent {

    /**
     * A raw Single; the listPage flag is the only input.
     */
    Single getMoviesPage(boolean listPage);
}
