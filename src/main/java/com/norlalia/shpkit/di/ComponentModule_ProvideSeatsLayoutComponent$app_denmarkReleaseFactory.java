/*
 * Supplies ISeatsLayoutComponent, whose only dependency is the remote client, through
 * ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideSeatsLayoutComponent$app_denmarkReleaseFactory implements Provider<ISeatsLayoutComponent> {
  /**
   * Passes the client through and returns the module's result; a null result throws a
   * NullPointerException.
   */
  public static ISeatsLayoutComponent provideSeatsLayoutComponent$app_denmarkRelease(
      INorlaLiaClientComponent client) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideSeatsLayoutComponent$app_denmarkRelease(client));
  }
}
