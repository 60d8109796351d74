package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.entities.events.details.EventDetails;
import io.reactivex.Single;

public interface IEventDetailsPageComponent {

    Single<EventDetails> getEventDetails(String id);

    /**
     * Looks up the same id as getEventDetails. Both return the same type.
     */
    Single<EventDetails> getEventDetailsWTitle(String id);
}
