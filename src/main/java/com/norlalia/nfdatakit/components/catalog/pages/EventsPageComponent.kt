/*
 * Loads the event list once and hands every later caller the same cached Single until a request
 * fails, at which point the next call starts over.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.entities.events.Event

import io.reactivex.Single

class EventsPageComponent constructor(
    private val remote : INorlaLiaClientComponent,
    private val cache : ICacheComponent
) : IEventsPageComponent {
    /**
     * Null before the first call and again after a failure.
     */
    private var memory: Single<List<Event>>? = null
    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.EVENTS)

    /**
     * The personalized flag only matters when no Single is held; while one is held, later calls
     * get that list whatever they pass.
     */
    override fun getEvents(personalized: Boolean): Single<List<Event>> {
        if (memory == null) {
            // A failed request is forgotten so the next call retries
            memory = remote
                .getEvents(personalized)
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
                .cache()
                .doOnError { memory = null }
                .observeOn(SchedulerProvider.mainThread)
        }
        return memory!!
    }
}
