/*
 * Serves the VoucherScannerViewModel key string from a static provide method, passing it through
 * Dagger's non-null check, which throws on null.
 */
package com.norlalia.features.booking.vouchers.scanner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory
    implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherScannerViewModel_HiltModules$KeyModule.provide());
  }
}
