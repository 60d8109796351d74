/*
 * Holds the state and actions behind a voucher-code entry screen and sends the entered code to the
 * payment component. Each change to the code field triggers checkCode, which enables submitting,
 * re-aligns the text, moves the bear animation and restarts an inactivity timer. Submitting posts
 * the code with the session and cinema ids from orderViewModel, which must be assigned first; on
 * success the returned order is stored there. Errors play the bear's error animation and go to the
 * matching replaceable callback.
 */
package com.norlalia.features.booking.vouchers

import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.shpkit.commons.views.text.PasteListenerEditText
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class AddVoucherViewModel(private val component: IPaymentComponent, val settings: IPreferencesComponent) : BaseViewModel() {
	
	//data binding variables
	val code = ObservableField<String>("")
	val codeAlignment = ObservableInt(View.TEXT_ALIGNMENT_TEXT_START)
	val loading = ObservableBoolean()
	val canSubmit = ObservableBoolean()
	val keyboardTypeText = ObservableField<String>("")
	val inputFilters = listOf(
		InputFilter.AllCaps(),
		InputFilter { source, start, end, _, _, _ ->
			val subSequence = source.subSequence(start, end)
			// Returning null keeps the typed text as is, so only input containing a space is
			// rewritten, e.g. "ab 12" becomes "AB12" after AllCaps.
			return@InputFilter if (subSequence.contains(' ')) {
				subSequence.filter { !it.isWhitespace() }
			} else null
		}
	)
	val inputType = ObservableField<Int>()
	
	//listeners
	//default actions: log error
	var onOrderError: (OrderHttpException) -> Unit = logCrashlytics
	var onOrderExpired: (OrderExpiredException) -> Unit = logCrashlytics
	var onOtherError: (Throwable) -> Unit = logCrashlytics
	var onVoucherAdded: () -> Unit = {}
	var onScanClicked: (View) -> Unit = {}
	
	val bearStateViewModel = BearStateAnimationViewModel()
	/**
	 * Seconds of no typing before checkCode's timer makes the bear look up again.
	 */
	private val inactivityTimer = 5L //seconds
	private var inactivityDisposable: Disposable? = null
	
	/**
	 * Other errors are logged here before onOtherError runs, since that callback can be replaced.
	 */
	private val handleError: (Throwable) -> Unit = {
		bearStateViewModel.playError()
		when (it) {
			is OrderHttpException -> onOrderError(it)
			is OrderExpiredException -> onOrderExpired(it)
			else -> {
				logCrashlytics(it)
				onOtherError(it)
			}
		}
	}
	
	//Data binding methods and listeners
	fun onSubmitVoucher(view: View) = submitVoucher { onVoucherAdded() }
	
	/**
	 * The keyboard starts as a numpad in init, so the first tap switches to alphanumeric and each
	 * later tap flips back.
	 */
	fun changeKeyboardType(view: View) {
		if (inputType.get() != InputType.TYPE_CLASS_NUMBER) {
			setKeyboardNumpad()
		} else {
			setKeyboardAlfanumeric()
		}
	}
	
	fun openScan(view: View) {
		onScanClicked(view)
	}
	
	/**
	 * Stops the bear animation and unregisters the code listener added in init.
	 */
	override fun onCleared() {
		super.onCleared()
		bearStateViewModel.stop()
		removeFieldListeners(listOf(code), codeInputListener)
	}
	
	fun goIdle() = bearStateViewModel.goIdle()
	fun doWhistle() = bearStateViewModel.whistle()
	//end region
	
	private val codeInputListener = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			checkCode()
		}
	}
	
	/**
	 * Kotlin runs initializers and init blocks in source order, so this block must stay below
	 * codeInputListener or it would register the listener before it is assigned.
	 */
	init {
		///Code input listeners
		addFieldListeners(listOf(code), codeInputListener)
		setKeyboardNumpad()
	}
	
	fun checkCode() {
		code.get()?.let {
			canSubmit.set(it.isNotEmpty())
			codeAlignment.set(if (it.isNotEmpty()) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START)
			
			bearStateViewModel.lookDown()
			
			// Disposing the previous timer means only the latest edit's five-second countdown can
			// make the bear look up.
			inactivityDisposable?.dispose()
			inactivityDisposable =
				Completable.timer(inactivityTimer, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
					.subscribeBy(onComplete = { bearStateViewModel.lookUp() })
					.addTo(subscriptions)
		}
	}
	
	fun submitVoucher(onVoucherAdded: () -> Unit) {
		loading.set(true)
		// Reading orderViewModel below throws if it has not been assigned yet.
		val voucher = code.get() ?: return
		component.postVoucher(orderViewModel.sessionId, orderViewModel.cinemaId, voucher)
			.doOnSubscribe {
				bearStateViewModel.playSubmit()
				// Cancels the pending look-up so it cannot interrupt the submit animation.
				inactivityDisposable?.dispose()
			}
			.subscribeBy(
				onError = {
					loading.set(false)
					handleError(it)
				},
				onSuccess = {
					AnalyticsHelper.trackVoucherAdded(settings.isLoggedIn())
					loading.set(false)
					orderViewModel.setOrder(it)
					onVoucherAdded()
				}
			).addTo(subscriptions)
	}
	
	fun setKeyboardAlfanumeric() {
		inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
		keyboardTypeText.set(getString(R.string.add_voucher_toolbar_number_pad_title))
	}
	
	fun setKeyboardNumpad() {
		inputType.set(InputType.TYPE_CLASS_NUMBER)
		keyboardTypeText.set(getString(R.string.add_voucher_toolbar_keyboard_title))
	}
	
	lateinit var orderViewModel: OrderViewModel
	
	val onTextPastedListener = object : PasteListenerEditText.OnTextPastedListener {
		// Pasting switches to the alphanumeric keyboard and replaces start..end with the pasted
		// text stripped of edge spaces and newlines, e.g. "AB" with " 12\n" pasted at 2..2 becomes
		// "AB12".
		override fun onTextPasted(text: String, start: Int, end: Int) {
			setKeyboardAlfanumeric()
			
			val currentText = code.get() ?: ""
			val trimmedText = text?.trim { it == ' ' || it == '\n' } ?: ""
			
			code.set(currentText.replaceRange(start, end, trimmedText).toString())
		}
	}
}
