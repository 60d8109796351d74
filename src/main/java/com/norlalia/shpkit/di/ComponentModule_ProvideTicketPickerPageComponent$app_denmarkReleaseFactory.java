/*
 * Supplies ITicketPickerPageComponent from a remote client, a login component and Gson by
 * delegating to ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideTicketPickerPageComponent$app_denmarkReleaseFactory implements Provider<ITicketPickerPageComponent> {
  /**
   * The three arguments are forwarded unchanged. checkNotNullFromProvides throws if the module
   * yields null, so injection sites never see a null picker component.
   */
  public static ITicketPickerPageComponent provideTicketPickerPageComponent$app_denmarkRelease(
      INorlaLiaClientComponent client, ILoginComponent login, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideTicketPickerPageComponent$app_denmarkRelease(client, login, gson));
  }
}
