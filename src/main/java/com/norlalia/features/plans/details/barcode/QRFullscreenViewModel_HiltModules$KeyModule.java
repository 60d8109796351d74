/*
 * Supplies the fully qualified class name of QRFullscreenViewModel as a fixed string, usable as a
 * lookup key.
 */
package com.norlalia.features.plans.details.barcode;

public abstract class QRFullscreenViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.details.barcode.QRFullscreenViewModel";
  }
}
