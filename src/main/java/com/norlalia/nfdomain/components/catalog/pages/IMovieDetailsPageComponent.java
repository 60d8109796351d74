package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.entities.movies.details.MovieDetails;
import io.reactivex.Single;

public interface IMovieDetailsPageComponent {

    Single<MovieDetails> getMovieDetails(String id);

    /**
     * Looks up the same id as getMovieDetails. Both return the same type.
     */
    Single<MovieDetails> getMovieDetailsWTitle(String id);
}
