/*
 * Returns the fully qualified name string for VoucherListViewModel as a constant.
 */
package com.norlalia.features.booking.vouchers;

public abstract class VoucherListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.vouchers.VoucherListViewModel";
  }
}
