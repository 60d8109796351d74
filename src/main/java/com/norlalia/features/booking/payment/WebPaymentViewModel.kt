/*
 * Drives a payment page shown in a WebView and turns where it navigates into result callbacks.
 * Construction enters the loading state and maps this model and the error and loading models to
 * their layouts. The inner WebClient hands MobilePay scheme links to the MobilePay app and lets
 * http and https pages load. Other URLs, finished pages and failed requests go through handleUrl,
 * which stops loading and picks a callback by keyword.
 */
package com.norlalia.features.booking.payment

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableField

import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.getMobilePayPackage

class WebPaymentViewModel : BaseViewModel() {

    companion object {

    }

    val client = WebClient()
    val url = ObservableField<String>()

    init {

        startLoading()
        stateBindClass
            .apply {
                map(WebPaymentViewModel::class.java, 19, R.layout.booking_view_web_payment)
                map(ErrorViewModel::class.java, 19, R.layout.view_dialog_error)
                map(LoadingViewModel::class.java, 19, R.layout.view_dialog_loading)
            }

    }

    /**
     * These default to no-ops, and WebClient reads them only when a URL arrives, so the owner can
     * assign them after construction.
     */
    var onSuccess: () -> Unit = {}
    var onError: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var onRedirect: () -> Unit = {}
    var onCardDeclined: () -> Unit = {}

    val validMBPprefixes = listOf("mobilepayonline:", "mobilepayonline-test:")
    /**
     * The prefix test is case-sensitive: mobilepayonline-test:abc matches the second prefix, while
     * MOBILEPAYONLINE:abc matches neither.
     */
    fun isMobilePay(url: String): Boolean {

        validMBPprefixes.forEach {
            if (url.startsWith(it)) return true
        }

        return false
    }

    inner class WebClient : WebViewClient() {

        /**
         * Any non-null URL ends loading, even one with no keyword. After that at most one callback
         * fires and the first match wins, so a URL containing both success and failure reports
         * success.
         */
        fun handleUrl(urlString: String?) {

            if (urlString == null) return

            stopLoading()

            when {
                urlString.contains("success", true) -> onSuccess()
                urlString.contains("failure", true) -> onError()
                urlString.contains("cancelled", true) -> onCancel()
                urlString.contains("card-declined", true) -> onCardDeclined()
            }
        }

        /**
         * This runs for http pages too, so a finished page whose address holds a keyword also ends
         * the flow.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            handleUrl(url)

        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            handleUrl(request?.url.toString())
        }

        /**
         * Returning true stops the WebView loading the URL. MobilePay links are always stopped
         * here and open the app only if it is installed; http and https return false so the
         * WebView loads them.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            val urlString = request?.url?.toString()

            if (isMobilePay(urlString.toString())) {

                val redirect = view?.context?.isAppInstalled(getMobilePayPackage()) == true

                if (redirect) {
                    Navigator.openMobilePayAppSwitch(view?.context!!, urlString.toString())
                    onRedirect()
                }

                return true
            }



            if (!urlString.toString().startsWith("http:") && !urlString.toString().startsWith("https:")) {
                handleUrl(urlString.toString())
                return super.shouldOverrideUrlLoading(view, request)
            } else {
                return false
            }

        }

        /**
         * Older String overload, making the same decisions as the request-based one above.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            val urlString = url.toString()

            if (isMobilePay(urlString)) {

                val redirect = view?.context?.isAppInstalled(getMobilePayPackage()) == true

                if (redirect) {
                    Navigator.openMobilePayAppSwitch(view?.context!!, urlString)
                    onRedirect()
                }
                return true
            }

            if (!urlString.startsWith("http:") && !urlString.startsWith("https:")) {
                handleUrl(url)
                return super.shouldOverrideUrlLoading(view, url)
            } else {
                return false
            }
        }

    }

}
