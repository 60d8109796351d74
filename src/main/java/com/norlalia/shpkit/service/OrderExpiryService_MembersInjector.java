/*
 * Static helpers that write a ticket-picker component and a preferences component directly into
 * OrderExpiryService fields. Each call overwrites any value already there, and no null check is
 * made.
 */
package com.norlalia.shpkit.service;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;

public abstract class OrderExpiryService_MembersInjector {
  public static void injectComponent(OrderExpiryService service,
      ITicketPickerPageComponent component) {
    service.component = component;
  }

  public static void injectSettings(OrderExpiryService service, IPreferencesComponent settings) {
    service.settings = settings;
  }
}
