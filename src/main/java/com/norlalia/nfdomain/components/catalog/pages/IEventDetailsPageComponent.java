package com.norlalia.nfdomain.components.catalog.pages;

import io.reactivex.Single;

public interface IEventDetailsPageComponent {

    Single getEventDetails(String id);

    /**
     * Looks up the same id as getEventDetails. Both return raw Singles.
     */
    Single getEventDetailsWTitle(String id);
}
