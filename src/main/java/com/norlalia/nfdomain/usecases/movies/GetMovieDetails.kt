package com.norlalia.nfdomain.usecases.movies

import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.usecases.SingleQueryUseCase

import io.reactivex.Single

class GetMovieDetails(val component: IMovieDetailsPageComponent) : SingleQueryUseCase<Movie, String>() {
    /**
     * The string parameter is forwarded unchanged; the result is a single Movie.
     */
    override fun buildUseCase(params: String): Single<Movie> = component.getMovieDetails(params)
}
