/*
 * Returns a constant string spelling out the package-qualified name of VoucherScannerViewModel.
 */
package com.norlalia.features.booking.vouchers.scanner;

public abstract class VoucherScannerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel";
  }
}
