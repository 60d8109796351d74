/*
 * Returns the key module's VoucherListViewModel name string after Dagger's provides null check;
 * the literal is never null, so it passes.
 */
package com.norlalia.features.booking.vouchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VoucherListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherListViewModel_HiltModules$KeyModule.provide());
  }
}
