/*
 * Returns the fully qualified name string for AddVoucherViewModel as a constant.
 */
package com.norlalia.features.booking.vouchers;

public abstract class AddVoucherViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.vouchers.AddVoucherViewModel";
  }
}
