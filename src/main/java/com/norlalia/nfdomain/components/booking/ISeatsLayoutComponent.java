package com.norlalia.nfdomain.components.booking;

import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface ISeatsLayoutComponent {

    Single getSeats(String sessionId, String ticketType);

    /**
     * The only typed result in this interface; the other methods return raw types.
     */
    Single<String> getCachedSeats(String shrtSessionId, String ticketType);

    /**
     * A Maybe, so it can complete without emitting any news.
     */
    Maybe getBreakingNews(BreakingNewsCategory breakingNewsCategory);
}
