/*
 * Declares one member-injection method that receives a TicketsOverviewFragment instance.
 */
package com.norlalia.features.booking.tickets;

public interface TicketsOverviewFragment_GeneratedInjector {
  void injectTicketsOverviewFragment(TicketsOverviewFragment ticketsOverviewFragment);
}
