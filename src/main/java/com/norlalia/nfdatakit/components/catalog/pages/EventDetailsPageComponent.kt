/*
 * Serves event details by id from a map of shared request streams, so repeat requests for one id
 * reuse one network call, while title lookups go straight to the remote client.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.entities.events.details.EventDetails

import io.reactivex.Single

class EventDetailsPageComponent constructor(
        private val remote: INorlaLiaClientComponent,
        private val cache: ICacheComponent
) : IEventDetailsPageComponent {
    private val memoryMap = HashMap<CacheKey, Single<EventDetails>>()

    override fun getEventDetails(id: String): Single<EventDetails> {
        val key = CacheKey(CacheKey.KeyType.EVENT_DETAILS, id)
        // The check and the insert share one lock, so concurrent calls for the same id get one
        // request, not two.
        return synchronized(memoryMap) {
            if (!memoryMap.containsKey(key)) {
                // Failed requests are dropped from the map so the next call retries
                memoryMap[key] =
                    remote.getEventDetails(id)
                        .subscribeOn(SchedulerProvider.ioThread)
                        .cache()
                        .doOnError { synchronized(memoryMap) { memoryMap.remove(key) } }
                        .observeOn(SchedulerProvider.mainThread)
            }
            // Example: two calls for id "42" return the same Single and hit the remote once; after
            // a failure the entry is gone and the next call fetches again.
            memoryMap[key]!!
        }
    }

    /**
     * Nothing is kept here, so every subscription triggers a fresh request.
     */
    override fun getEventDetailsWTitle(title: String): Single<EventDetails> {
        return remote.getEventDetailsWTitle(title)
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }
}
