package com.norlalia.features.booking.vouchers.scanner

import android.content.Context
import android.util.DisplayMetrics
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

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
        val ratio = max(metrics.widthPixels, metrics.heightPixels).toDouble() / min(metrics.widthPixels, metrics.heightPixels)
        val aspectRatio = if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val preview = Preview.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build()
            // Frames are read off the main thread; what they hold is handed on on it.
            val analysis = ImageAnalysis.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build()
            analysis.setAnalyzer(Executor { Schedulers.computation().scheduleDirect(it) }) { image ->
                val barcodes = image.use(::decode)
                if (barcodes.isNotEmpty()) AndroidSchedulers.mainThread().scheduleDirect { onBarcodeScanned(barcodes) }
            }
            val provider = providerFuture.get()
            provider.unbindAll()
            camera.set(provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis))
            this.preview.set(preview)
        }, ContextCompat.getMainExecutor(context))
    }

    /** The barcodes in a frame, read from its brightness (the Y plane). */
    private fun decode(image: ImageProxy): List<String> {
        val plane = image.planes[0]
        val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
        val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        return try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(BinaryBitmap(HybridBinarizer(source))).map { it.text }
        } catch (e: NotFoundException) {
            emptyList()
        }
    }
}
