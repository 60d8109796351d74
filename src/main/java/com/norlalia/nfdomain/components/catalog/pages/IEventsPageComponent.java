package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.entities.events.Event;
import io.reactivex.Single;

import java.util.List;

public interface IEventsPageComponent {

    /**
     * The refresh flag is the only input.
     */
    Single<List<Event>> getEvents(boolean refresh);
}
