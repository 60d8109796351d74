/*
 * Looks up movie details by id through a map of shared, replaying request streams, so one id costs
 * one network call until that call fails; title lookups are not kept in the map.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.movies.details.MovieDetails

import io.reactivex.Single

class MovieDetailsPageComponent constructor(
        private val remote: INorlaLiaClientComponent,
        private val cache: ICacheComponent
) : IMovieDetailsPageComponent {
    private val memoryMap = HashMap<CacheKey, Single<MovieDetails>>()

    override fun getMovieDetails(id: String): Single<MovieDetails> {
        val key = CacheKey(CacheKey.KeyType.MOVIE_DETAILS, id)
        // Locking the map around both the check and the insert keeps two simultaneous callers for
        // one id from each starting a request.
        return synchronized(memoryMap) {
            if (!memoryMap.containsKey(key)) {
                // Failed requests are dropped from the map so the next call retries
                memoryMap[key] =
                    remote.getMovieDetails(id)
                        .subscribeOn(SchedulerProvider.ioThread)
                        .cache()
                        .doOnError { synchronized(memoryMap) { memoryMap.remove(key) } }
                        .observeOn(SchedulerProvider.mainThread)
            }
            memoryMap[key]!!
        }
    }

    override fun getMovieDetailsWTitle(title: String): Single<MovieDetails> {
        return remote.getMovieDetailsWTitle(title)
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }
}
