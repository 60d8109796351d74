/*
 * Declares one method taking a QRFullscreenFragment, through which an implementing Hilt component
 * injects that fragment.
 */
package com.norlalia.features.plans.details.barcode;

public interface QRFullscreenFragment_GeneratedInjector {
  void injectQRFullscreenFragment(QRFullscreenFragment qRFullscreenFragment);
}
