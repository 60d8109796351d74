/*
 * Declares three lookups. Two emit Areas for a session id and ticket type, and getBreakingNews
 * returns a Maybe, so it can complete without emitting any BreakingNews for the category.
 */
package com.norlalia.nfdomain.components.booking;

import com.norlalia.nfdomain.entities.breakingnews.BreakingNews;
import com.norlalia.nfdomain.entities.seats.Areas;
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface ISeatsLayoutComponent {

    Single<Areas> getSeats(String sessionId, String ticketType);

    /**
     * The same seats as getSeats, from the static seat plan.
     */
    Single<Areas> getCachedSeats(String shrtSessionId, String ticketType);

    Maybe<BreakingNews> getBreakingNews(BreakingNewsCategory breakingNewsCategory);
}
