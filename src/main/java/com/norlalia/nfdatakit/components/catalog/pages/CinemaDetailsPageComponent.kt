/*
 * Fetches cinema details by id and shares one request per id: the first call builds a cached
 * Single that runs on the io scheduler, stores the result in the persistent cache, and delivers on
 * the main thread. Later calls for the same id get that same Single back. Both adding and removing
 * map entries lock the map itself.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails

import io.reactivex.Single

internal class CinemaDetailsPageComponent(
	private val remote: INorlaLiaClientComponent,
	private val cache: ICacheComponent
) : ICinemaDetailsPageComponent {

	/**
	 * Successful entries stay for the life of this instance, so later subscribers replay the first
	 * result without another remote call.
	 */
	private val memoryMap = mutableMapOf<CacheKey, Single<CinemaDetails>>()

	override fun getCinemaDetails(id: String): Single<CinemaDetails> {
		val key = CacheKey(CacheKey.KeyType.CINEMA_DETAILS, id)
		synchronized(memoryMap) {
			if (!memoryMap.containsKey(key)) {
				// Failed requests are dropped from the map so the next call retries
				memoryMap[key] = remote.getCinemaDetails(id)
					.doOnSuccess { cache.put(key, it) }
					.subscribeOn(SchedulerProvider.ioThread)
					.cache()
					.doOnError { synchronized(memoryMap) { memoryMap.remove(key) } }
					.observeOn(SchedulerProvider.mainThread)
			}
			return memoryMap[key]!!
		}
	}
}
