/*
 * Shows a web payment terminal in a bottom sheet. It loads the URL from the "TERMINAL_URL"
 * argument into WebPaymentViewModel and turns each outcome callback into a resultCode before
 * dismissing. The layout is a switcher whose content is inflated later, so webViewBinding reaches
 * the web view through the switcher's inflated view. onCreateView wires the callbacks,
 * onViewCreated sizes the sheet and hooks web view touches once content binds, and onDestroyView
 * destroys the web view.
 */
package com.norlalia.features.booking.payment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.databinding.BookingViewWebPaymentBinding
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dk.brarono.shared.utils.KeyboardUtil

@AndroidEntryPoint
class WebPaymentFragment : Hilt_WebPaymentFragment<WebPaymentViewModel>() {

  /**
   * Rebinds the root returned by onCreateView, so it is usable only once the fragment has a view.
   */
  val binding by viewBinding { _: BaseBottomSheetFragment<*> ->
    val view = requireView()
    var binding = DataBindingHelper.bindView(view) as FragmentSwitcherBinding
    binding
  }

  /**
   * Depends on the switcher having inflated its content, so it is read only from onBindContent and
   * onDestroyView.
   */
  val webViewBinding by viewBinding { _: BaseBottomSheetFragment<*> ->
      val view = binding.switcher.requireInflatedView()
      var binding = DataBindingHelper.bindView(view) as BookingViewWebPaymentBinding
      binding
  }

  override val viewModel: WebPaymentViewModel by viewModelProvider(false)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = DataBindingUtil.inflate<FragmentSwitcherBinding>(inflater, R.layout.fragment_switcher, container, false)
    binding.setViewModel(this.viewModel)
    binding.switcher.postponeStop = true
    binding.executePendingBindings()
    viewModel.url.set(getStringArg("TERMINAL_URL"))
    // Each outcome sets its own resultCode before dismissing: RESULT_OK, -2 for error,
    // RESULT_CANCELED, 407 for redirect and 408 for a declined card. dismissAllowingStateLoss lets
    // the sheet close even after state is saved.
    viewModel.onSuccess = {
      resultCode = Activity.RESULT_OK
      dismissAllowingStateLoss()
    }
    viewModel.onError = {
      resultCode = -2
      dismissAllowingStateLoss()
    }
    viewModel.onCancel = {
      resultCode = Activity.RESULT_CANCELED
      dismissAllowingStateLoss()
    }
    viewModel.onRedirect = {
      resultCode = 407
      dismissAllowingStateLoss()
    }
    viewModel.onCardDeclined = {
      resultCode = 408
      dismissAllowingStateLoss()
    }
    viewModel.showView()
    // The keyboard resizes the dialog window instead of covering the page's fields.
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    KeyboardUtil(requireActivity(), view)
    // Stops the sheet's parent from stealing scroll gestures inside the page. Returning false
    // still lets the web view handle the touch itself.
    binding.switcher.onBindContent = {
      webViewBinding.webView.setOnTouchListener { v, _ ->
              v.parent.requestDisallowInterceptTouchEvent(true)
              false
      }
    }
    val root = binding.root
    val layoutParams = root.layoutParams as ViewGroup.LayoutParams
    // Fills the screen below the status bar; for example, a height of 2400 with a status bar of 80
    // gives 2320 px.
    layoutParams.height = screen.height - screen.statusBarHeight
    root.layoutParams = layoutParams
    setBehavior(binding)
    setPeekHeight(0)
  }

  override fun onDestroyView() {
    // If reaching or destroying the web view throws IllegalStateException, it is recorded and
    // logged, so super.onDestroyView still runs.
    try {
      webViewBinding.webView.destroy()
    } catch (e: IllegalStateException) {
      Firebase.crashlytics.recordException(e)
      Log.e(WebPaymentFragment::class.java.simpleName, "ERROR", e)
    }
    super.onDestroyView()
  }

  companion object {
  }
}
