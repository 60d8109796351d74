/*
 * Declares one member-injection method that receives a VoucherListFragment instance.
 */
package com.norlalia.features.booking.vouchers;

public interface VoucherListFragment_GeneratedInjector {
  void injectVoucherListFragment(VoucherListFragment voucherListFragment);
}
