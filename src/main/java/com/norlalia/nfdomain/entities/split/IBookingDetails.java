package com.norlalia.nfdomain.entities.split;

import com.norlalia.nfdomain.entities.movies.details.AgeLimit;
import com.norlalia.nfdomain.entities.order.SeatGroup;
import com.norlalia.nfdomain.entities.plans.Barcode;

import java.util.Date;
import java.util.List;

public interface IBookingDetails  {

    String getImage_url();

    String getCinema_title();

    String getTrailer_url();

    List<Barcode> getBarcodes();

    Date getSession_start_time();

    AgeLimit getAge_limit();

    List<String> getTags();

    /**
     * The counts are primitive ints and never null. getDuration returns Integer and can be null.
     */
    int getNumber_of_tickets();

    String getCinema_hall();

    Integer getDuration();

    int getNumber_of_subscribers();

    String getMovie_title();

    Date getSession_end_time();

    /**
     * Returns a primitive boolean, so a missing value cannot be told apart from false.
     */
    boolean getHas_games();

    String getCinema_id();

    String getSession_id();

    List<SeatGroup> getSeat_groups();

    String getBackground_image_url();
}
