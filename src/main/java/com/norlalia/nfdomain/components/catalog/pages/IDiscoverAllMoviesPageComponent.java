package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.entities.movies.MoviesPage;
import io.reactivex.Single;

public interface IDiscoverAllMoviesPageComponent {

    /**
     * The listPage flag is the only input.
     */
    Single<MoviesPage> getMoviesPage(boolean listPage);
}
