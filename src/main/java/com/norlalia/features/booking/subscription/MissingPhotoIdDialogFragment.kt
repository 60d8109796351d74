/*
 * Shows a compact, dimmed info dialog for a missing photo ID, backed by MissingPhotoIdViewModel.
 * It passes a photo URL from its arguments to the view model and reacts to two of the view model's
 * LiveData signals: one simply dismisses the dialog, and the other, when the timer has expired,
 * sends an order-expiry broadcast, stops OrderExpiryService and then dismisses. An expiry date
 * returned through an activity result is handed to the view model, which is cleared in onDestroy.
 */
package com.norlalia.features.booking.subscription

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norlalia.features.shared.info.InfoDialogFragment
import com.norlalia.shpkit.service.OrderExpiryService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class MissingPhotoIdDialogFragment : Hilt_MissingPhotoIdDialogFragment<MissingPhotoIdViewModel>() {

    override val infoViewModel by viewModels<MissingPhotoIdViewModel>()

    override val mode: InfoDialogFragment.Mode = InfoDialogFragment.Mode.COMPACT_DIM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The URL is stored before super.onCreateView runs; it is null when there are no arguments
        // or no such key.
        infoViewModel.addPhotoUrl = arguments?.getString(ARGS_PHOTO_ID_URL)
        infoViewModel.dismissLiveData.observe(this, {
            // Only a true value dismisses; false is ignored.
            if (it) dismiss()
        })
        // Order timed out: notify listeners and stop the expiry service
        infoViewModel.timerExpiredLiveData.observe(this, {
            if (it) {
                val intent = Intent()
                intent.action = "com.norlalia.ACTION_ORDER_EXPIRY"
                context?.sendBroadcast(intent)
                context?.stopService(Intent(context, OrderExpiryService::class.java))
                dismiss()
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back press always dismisses the dialog, through this overridden onBackPressed.
             */
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 403 combined with result code 106 is handled; every other result is
        // ignored.
        if (requestCode == 403 && resultCode == 106) {
            data ?: return

            val expiryDate =
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra("EXTRA_ORDER_EXPIRY_DATE", Date::class.java)
                } else {
                    data.getSerializableExtra("EXTRA_ORDER_EXPIRY_DATE")
                } as? Date ?: return
            infoViewModel.expiryDate = expiryDate
        }
    }

    override fun onDestroy() {
        infoViewModel.clear()
        super.onDestroy()
    }

    companion object {
        private const val ARGS_PHOTO_ID_URL = "photo_id_url"
    }
}
