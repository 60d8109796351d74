package com.norlalia.nfdomain.components.catalog.pages;

import io.reactivex.Single;

public interface IEventsPageComponent {

    /**
     * A raw Single; the refresh flag is the only input.
     */
    Single getEvents(boolean refresh);
}
