/*
 * Returns the QRFullscreenViewModel key string from
 * QRFullscreenViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null check,
 * which throws a NullPointerException if the value is null.
 */
package com.norlalia.features.plans.details.barcode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class QRFullscreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QRFullscreenViewModel_HiltModules$KeyModule.provide());
  }
}
