/*
 * Supplies IPlansDetailsComponent from a remote client and a cache component by delegating to
 * ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvidePlansDetailsComponent$app_denmarkReleaseFactory implements Provider<IPlansDetailsComponent> {
  /**
   * A static entry point, so it needs no instance of this abstract class. Both arguments are
   * forwarded in the same order, and a null module result becomes a NullPointerException.
   */
  public static IPlansDetailsComponent providePlansDetailsComponent$app_denmarkRelease(
      INorlaLiaClientComponent client, ICacheComponent cache) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePlansDetailsComponent$app_denmarkRelease(client, cache));
  }
}
