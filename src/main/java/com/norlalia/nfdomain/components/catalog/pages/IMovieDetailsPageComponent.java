package com.norlalia.nfdomain.components.catalog.pages;

import io.reactivex.Single;

public interface IMovieDetailsPageComponent {

    Single getMovieDetails(String id);

    /**
     * Looks up the same id as getMovieDetails. Both return raw Singles.
     */
    Single getMovieDetailsWTitle(String id);
}
