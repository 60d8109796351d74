package com.norlalia.nfdomain.entities.plans;

import java.util.Date;

public interface IMoviePlan {
    String getTrailer_url();

    String getMovie_id();

    Date getSession_start_date();

    String getCinema_title();

    /**
     * Returns a primitive int, so unlike the reference getters it cannot be null.
     */
    int getTicket_count();

    String getMovie_title();
}
