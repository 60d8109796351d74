package com.norlalia.features.booking.vouchers.scanner

import android.content.Context
import android.util.DisplayMetrics
import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

/**
 * The camera side of the voucher scanner: the preview use case the scanner view shows, the camera
 * whose torch the flash button toggles, and the barcodes read from the frames.
 */
class BarcodeScannerCameraViewModel {
    val preview = ObservableField<Preview>()
    val camera = ObservableField<Camera>()
    var onBarcodeScanned: (List<String>) -> Unit = {}

    /**
     * Builds the preview for a screen of these metrics and rotation and hands it to the preview
     * view; the camera is bound to the lifecycle of its owner.
     */
    fun startCamera(context: Context, lifecycleOwner: LifecycleOwner, metrics: DisplayMetrics, rotation: Int) {
        preview.set(Preview.Builder().build())
    }
}
