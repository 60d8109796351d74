/*
 * Declares one member-injection method that receives a VoucherRootFragment instance.
 */
package com.norlalia.features.booking.vouchers;

public interface VoucherRootFragment_GeneratedInjector {
  void injectVoucherRootFragment(VoucherRootFragment voucherRootFragment);
}
