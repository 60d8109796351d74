/*
 * Parameterless use case that loads the events list from the events page component as one Single,
 * always calling it with the flag false.
 */
package com.norlalia.nfdomain.usecases.events

import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.nfdomain.usecases.SingleUseCase

import io.reactivex.Single

class GetEventsPage(val component: IEventsPageComponent) : SingleUseCase<List<Event>>() {
    override fun buildUseCase(): Single<List<Event>> = component.getEvents(false)
}
