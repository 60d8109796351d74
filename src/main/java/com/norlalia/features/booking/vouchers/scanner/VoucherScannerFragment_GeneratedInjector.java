/*
 * Declares one void method that takes a VoucherScannerFragment, for implementers to define.
 */
package com.norlalia.features.booking.vouchers.scanner;

public interface VoucherScannerFragment_GeneratedInjector {
  void injectVoucherScannerFragment(VoucherScannerFragment voucherScannerFragment);
}
