package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails;
import io.reactivex.Single;

public interface ICinemaDetailsPageComponent {

    /**
     * The id is passed straight through.
     */
    Single<CinemaDetails> getCinemaDetails(String id);
}
