package com.norlalia.nfdomain.usecases.cinemas

import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.usecases.SingleQueryUseCase

import io.reactivex.Single

/**
 * Detail-page query keyed by a single string, with no other input.
 */
class GetCinemaDetailsPage(val component: ICinemaDetailsPageComponent) : SingleQueryUseCase<Cinema, String>() {
    /**
     * The string parameter is forwarded unchanged to getCinemaDetails.
     */
    override fun buildUseCase(params: String): Single<Cinema> = component.getCinemaDetails(params)
}
