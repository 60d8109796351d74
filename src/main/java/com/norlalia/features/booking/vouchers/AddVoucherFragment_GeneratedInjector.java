/*
 * Declares one member-injection method that receives an AddVoucherFragment instance.
 */
package com.norlalia.features.booking.vouchers;

public interface AddVoucherFragment_GeneratedInjector {
  void injectAddVoucherFragment(AddVoucherFragment addVoucherFragment);
}
