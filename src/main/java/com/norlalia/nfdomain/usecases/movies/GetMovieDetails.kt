package com.norlalia.nfdomain.usecases.movies

import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import com.norlalia.nfdomain.usecases.SingleQueryUseCase

import io.reactivex.Single

class GetMovieDetails(val component: IMovieDetailsPageComponent) : SingleQueryUseCase<MovieDetails, String>() {
    /**
     * The string parameter is forwarded unchanged; the result is a single MovieDetails.
     */
    override fun buildUseCase(params: String): Single<MovieDetails> = component.getMovieDetails(params)
}
