/*
 * Exposes seat layouts and breaking-news items as Rx streams by sending each request to the remote
 * client and converting every response with unwrap. Every method subscribes on
 * SchedulerProvider.ioThread and delivers results on SchedulerProvider.mainThread, so callers can
 * subscribe from the UI and use the results there.
 */
package com.norlalia.nfdatakit.components.booking

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory
import com.norlalia.nfdomain.entities.breakingnews.BreakingNews
import com.norlalia.nfdomain.entities.seats.Areas

import io.reactivex.Maybe
import io.reactivex.Single

class SeatsLayoutComponent(
    private val remote: INorlaLiaClientComponent
) : ISeatsLayoutComponent {

    override fun getSeats(cinemaId: String, sessionId: String): Single<Areas> {
        return remote.getSeats(cinemaId, sessionId)
                .map { it.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Uses the same chain as getSeats, but calls the client's cached-seats endpoint.
     */
    override fun getCachedSeats(cinemaId: String, sessionId: String): Single<Areas> {
        return remote.getCachedSeats(cinemaId, sessionId)
                .map { it.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }

    override fun getBreakingNews(type: BreakingNewsCategory): Maybe<BreakingNews> {
        // This when is exhaustive, so a new category will not compile until it has a string here.
        val category = when (type) {
            BreakingNewsCategory.HOMEPAGE -> "homepage"
            BreakingNewsCategory.SEATSELECTOR -> "seatselector"
        }
        return remote.getBreakingNews(category)
            .flatMapMaybe { data ->
                if (data.isEmpty()) {
                    Maybe.empty()
                } else {
                    Maybe.just(data.first().unwrap())
                }
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
