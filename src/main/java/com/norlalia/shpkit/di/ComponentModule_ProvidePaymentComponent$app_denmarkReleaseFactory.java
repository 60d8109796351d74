/*
 * Supplies the IPaymentComponent binding by passing a remote client and a Gson instance to
 * ComponentModule.INSTANCE and returning its result.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.booking.IPaymentComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvidePaymentComponent$app_denmarkReleaseFactory implements Provider<IPaymentComponent> {
  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so callers never receive a null component.
   */
  public static IPaymentComponent providePaymentComponent$app_denmarkRelease(
      INorlaLiaClientComponent client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePaymentComponent$app_denmarkRelease(client, gson));
  }
}
