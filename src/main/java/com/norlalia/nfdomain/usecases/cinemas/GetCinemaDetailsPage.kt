/*
 * Single-result query use case that fetches cinema details by passing its string parameter
 * straight to the cinema details page component.
 */
package com.norlalia.nfdomain.usecases.cinemas

import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import com.norlalia.nfdomain.usecases.SingleQueryUseCase

import io.reactivex.Single

class GetCinemaDetailsPage(val component: ICinemaDetailsPageComponent) : SingleQueryUseCase<CinemaDetails, String>() {
    override fun buildUseCase(params: String): Single<CinemaDetails> = component.getCinemaDetails(params)
}
