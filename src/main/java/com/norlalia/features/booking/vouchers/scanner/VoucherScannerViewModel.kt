/*
 * Turns camera barcode reads into vouchers posted to the current order and shows the accepted ones
 * as a list. initialize starts the camera and routes each batch of read strings to verifyBarcode,
 * which drops repeats and calls postVouchers for each new code. postVouchers sends the code
 * through the payment component, adds a list item on success and hands the returned order to
 * orderViewModel. A 10 second timer sets the trouble-scanning flag and is restarted whenever a
 * post is subscribed. The loading, anyVouchers and isTroubleScanning flags are shared by several
 * derived observables that drive the button, hint and scanner square.
 */
package com.norlalia.features.booking.vouchers.scanner

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.vouchers.VoucherAddToListAnimator
import com.norlalia.features.booking.vouchers.VoucherListItemViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.order.Voucher
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getPluralWithFormat
import com.norlalia.shpkit.utils.extensions.screen
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.Duration
import java.util.concurrent.TimeUnit

class VoucherScannerViewModel(private val component: IPaymentComponent) : BaseViewModel() {

    /**
     * Must be set before the first accepted scan, because postVouchers reads sessionId and
     * cinemaId from it and passes the returned order back through setOrder.
     */
    lateinit var orderViewModel: OrderViewModel
    val voucherAnimator = VoucherAddToListAnimator(OvershootInterpolator(0.7f))

    val items = ObservableArrayList<VoucherListItemViewModel>()
    val itemBinding = ItemBinding.of<VoucherListItemViewModel>(BR.viewModel, R.layout.booking_item_voucher_scanned)

    val flashlightIcon = ObservableInt(R.drawable.icon_scanner_flashlight)
    private val isFlashlight = ObservableBoolean(false)
    val isTroubleScanning = ObservableBoolean(false)

    val loading = ObservableBoolean(false)
    val anyVouchers = ObservableBoolean(false)
    /**
     * The dependency arguments make this re-notify whenever anyVouchers or loading changes. For
     * example, with one voucher listed and a post in flight, get returns true && !true, which is
     * false.
     */
    val buttonEnabled: ObservableBoolean = object : ObservableBoolean(anyVouchers, loading) {
        override fun get() = anyVouchers.get() && !loading.get()
    }

    val troubleScanning: ObservableBoolean = object : ObservableBoolean(isTroubleScanning, loading) {
        override fun get() = isTroubleScanning.get() && !loading.get()
    }

    /**
     * Dims the scanner square to 0.2 while a post is in flight and restores it to 1 when loading
     * clears.
     */
    val squareAlpha: ObservableFloat = object : ObservableFloat(loading) {
        override fun get(): Float = if (loading.get()) 0.2f else 1f
    }

    val toolbarText = ObservableField<String>()

    val addVouchersTextColor = ObservableInt(getColor(R.color.white_40))
    val recyclerViewTopPadding = ObservableInt(17.dp)
    /**
     * Centres 270 dp wide items: if the screen is 1080 wide and 270.dp is 810, each side gets
     * 135.
     */
    val itemsPaddingStartEnd = ObservableInt((screen.width - 270.dp) / 2)

    /**
     * Maps each barcode to the time in milliseconds of its last accepted scan. Entries are never
     * removed, so a code stays known for the life of this view model.
     */
    private val scannedVouchers = mutableMapOf<String, Long>()

    val cameraViewModel = BarcodeScannerCameraViewModel()

    var onBack: () -> Unit = {}
    var onTypeVoucher: () -> Unit = {}
    var onAddVoucher: () -> Unit = {}
    /**
     * By default these callbacks only pass the error to logCrashlytics until the screen assigns
     * its own handlers.
     */
    var onOrderError: (OrderHttpException) -> Unit = logCrashlytics
    var onOrderExpired: (OrderExpiredException) -> Unit = logCrashlytics
    var onOtherError: (Throwable) -> Unit = logCrashlytics
    var onVoucherScanned: () -> Unit = {}

    lateinit var nothingScanned: Disposable
    /**
     * Stops startTimerProblemsScanning from stacking timers. It is cleared only by
     * restartTimerProblemsScanning, not when the timer fires.
     */
    private var isTimerActive = false

    /**
     * The two order exceptions go straight to their callbacks. Any other throwable is passed to
     * logCrashlytics here first, then to onOtherError.
     */
    private val handleError: (Throwable) -> Unit = { throwable ->
        when (throwable) {
            is OrderHttpException -> onOrderError(throwable)
            is OrderExpiredException -> onOrderExpired(throwable)
            else -> {
                logCrashlytics.invoke(throwable)
                onOtherError(throwable)
            }
        }
    }

    fun initialize(context: Context, lifecycleOwner: LifecycleOwner, metrics: DisplayMetrics, rotation: Int) {
        cameraViewModel.startCamera(context, lifecycleOwner, metrics, rotation)
        // The callback is assigned after the camera starts, so reads that arrive before this line
        // do not reach verifyBarcode.
        cameraViewModel.onBarcodeScanned = ::verifyBarcode
    }

    fun verifyBarcode(list: List<String>) {
        startTimerProblemsScanning()

        // A barcode seen again within 5 seconds of its last scan is ignored
        for (item in list) {
            when {
                scannedVouchers.containsKey(item) -> {
                    val lastScan = scannedVouchers[item]!!
                    val now = System.currentTimeMillis()

                    // standardSeconds truncates to whole seconds. A rescan after 4.9 s gives 4 and
                    // after 5.9 s gives 5, so both are ignored. After 6 s it gives 6, which posts
                    // the code and resets its timestamp.
                    if (Duration(lastScan, now).standardSeconds > 5) {
                        scannedVouchers[item] = System.currentTimeMillis()
                        postVouchers(item)
                    }
                }

                else -> {
                    scannedVouchers[item] = System.currentTimeMillis()
                    postVouchers(item)
                }
            }
        }

        // items grows only in the asynchronous success callback of postVouchers, so this reflects
        // vouchers confirmed by earlier posts, not the ones just sent.
        anyVouchers.set(items.isNotEmpty())

        if (anyVouchers.get()) {
            addVouchersTextColor.set(getColor(R.color.white))
            recyclerViewTopPadding.set(56.dp)
        }
    }

    fun startTimerProblemsScanning() {
        if (!isTimerActive) {
            isTimerActive = true
            // After 10 seconds without a restart, the trouble-scanning hint is raised on the main
            // thread.
            nothingScanned = Completable
                .timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onComplete = {
                    isTroubleScanning.set(true)
                })
                .addTo(subscriptions)
        }
    }

    /**
     * Runs when each voucher post subscribes, so the 10 seconds count again from the latest post.
     */
    fun restartTimerProblemsScanning() {
        nothingScanned.dispose()
        isTimerActive = false
        startTimerProblemsScanning()
    }

    fun onFlashlightEnableClicked(view: View) {
        // The icon is chosen from the state before the toggle. With the torch off, the active icon
        // is set, the flag becomes true and enableTorch(true) is sent.
        flashlightIcon.set(if (isFlashlight.get()) R.drawable.icon_scanner_flashlight else R.drawable.icon_scanner_flashlight_active)
        isFlashlight.set(!isFlashlight.get())
        cameraViewModel.camera.get()?.cameraControl?.enableTorch(isFlashlight.get())
    }

    fun onBackClicked(view: View) = onBack()
    fun onTypeVoucherClicked(view: View) = onTypeVoucher()
    fun onAddVoucherClicked(view: View) = onAddVoucher()

    /**
     * Sets loading, so the button is disabled and the square dimmed until the request succeeds or
     * fails.
     */
    fun postVouchers(barcode: String) {
        loading.set(true)
        onVoucherScanned()
        // On success, the voucher's name comes from the last voucher in the returned order. The
        // toolbar then shows the pluralised count of listed items.
        component.postVoucher(orderViewModel.sessionId, orderViewModel.cinemaId, barcode)
            .doOnSubscribe {
                restartTimerProblemsScanning()
                isTroubleScanning.set(false)
            }
            .subscribeBy(
                onSuccess = {
                    loading.set(false)

                    val voucher = Voucher(barcode, it.order.vouchers.last().name, null)
                    items.add(VoucherListItemViewModel(voucher))
                    anyVouchers.set(true)
                    addVouchersTextColor.set(getColor(R.color.white))
                    recyclerViewTopPadding.set(56.dp)
                    toolbarText.set(getPluralWithFormat(R.plurals.voucher_list_title, items.size))
                    orderViewModel.setOrder(it)
                },
                onError = {
                    loading.set(false)
                    handleError(it)
                })
            .addTo(subscriptions)
    }
}
