/*
 * Holds two untyped observable data-binding fields, tickets and price; each is exposed both as a
 * public final field and through a getter.
 */
package com.norlalia.features.booking.overview;

import androidx.databinding.ObservableField;

public final class HeaderViewModel {
    public final ObservableField tickets = new ObservableField();
    public final ObservableField price = new ObservableField();

    public final ObservableField getTickets() {
        return this.tickets;
    }

    public final ObservableField getPrice() {
        return this.price;
    }
}
