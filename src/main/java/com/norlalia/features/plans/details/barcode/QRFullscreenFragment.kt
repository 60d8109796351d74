/*
 * Builds the fullscreen barcode dialog in setupDialog. It inflates the binding, routes the view
 * model's close callback to dismiss, stretches the root to the screen height and returns the pager
 * to the page the view model remembers.
 */
package com.norlalia.features.plans.details.barcode

import android.app.Dialog
import androidx.core.view.doOnPreDraw
import com.norlalia.databinding.FragmentQrFullscreenBinding
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.listenPage
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Display barcodes in fullscreen mode (Modal Bottom Sheet)
 */
@AndroidEntryPoint
class QRFullscreenFragment : Hilt_QRFullscreenFragment<QRFullscreenViewModel>() {

    override val viewModel by viewModelProvider<QRFullscreenViewModel>(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a context or an inflater, the dialog is left with no content.
        context ?: return
        val binding = requireContext().layoutInflater?.let {
            FragmentQrFullscreenBinding.inflate(it)
        } ?: return
        viewModel.onClose = { dismiss() }
        binding.viewModel = viewModel
        dialog.setContentView(binding.root)
        setBehavior(binding)
        setPeekHeight(0)
        binding.root.apply {
            layoutParams = layoutParams.apply {
                height = screen.height
            }
        }
        binding.viewPager.apply {
            // The page is restored only once the pager is about to draw, and the listener is added
            // after that, so each later swipe writes its index back to the view model.
            doOnPreDraw {
                currentItem = viewModel.currentBarcodePosition
                listenPage {
                    viewModel.currentBarcodePosition = it
                }
            }
        }
    }
}
