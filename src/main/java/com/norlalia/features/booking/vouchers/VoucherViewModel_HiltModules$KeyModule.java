/*
 * Returns the fully qualified name string for VoucherViewModel as a constant.
 */
package com.norlalia.features.booking.vouchers;

public abstract class VoucherViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.vouchers.VoucherViewModel";
  }
}
