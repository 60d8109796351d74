package com.norlalia.nfdomain.usecases.events

import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.usecases.SingleUseCase

import io.reactivex.Single

class GetEventsPage(val component: IEventsPageComponent) : SingleUseCase<EventsPageData>() {
    /**
     * Always passes false to getEvents; this use case never requests true.
     */
    override fun buildUseCase(): Single<EventsPageData> = component.getEvents(false)
}
