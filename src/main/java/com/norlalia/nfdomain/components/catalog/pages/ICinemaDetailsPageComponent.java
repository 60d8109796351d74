package com.norlalia.nfdomain.components.catalog.pages;

import io.reactivex.Single;

public interface ICinemaDetailsPageComponent {

    /**
     * The id is passed straight through. The raw Single needs a cast by the subscriber.
     */
    Single getCinemaDetails(String id);
}
