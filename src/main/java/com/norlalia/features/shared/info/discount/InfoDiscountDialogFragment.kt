/*
 * Shows a compact info dialog about a member discount, driven by a ConfigurationEntity read from
 * the fragment arguments under "EXTRA_MEMBER_DISCOUNT". The view model is built lazily from that
 * configuration, so the arguments are read only on first access. onCreateView sets the view
 * model's close callback to dismiss the dialog, and each onStart calls
 * settings.recordDiscountShown().
 */
package com.norlalia.features.shared.info.discount

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlalia.entities.ConfigurationEntity
import com.norlalia.features.shared.info.InfoDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoDiscountDialogFragment : Hilt_InfoDiscountDialogFragment<InfoDiscountViewModel>() {

    companion object {}

    override val mode: InfoDialogFragment.Mode = InfoDialogFragment.Mode.COMPACT
    /**
     * Both the argument bundle and the parcelable are force-unwrapped, so a missing bundle or key
     * throws on first access.
     */
    val configuration: ConfigurationEntity by lazy {
        val arguments = arguments!!
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // generic form.
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("EXTRA_MEMBER_DISCOUNT", ConfigurationEntity::class.java)
        } else {
            arguments.getParcelable<ConfigurationEntity>("EXTRA_MEMBER_DISCOUNT")
        }
        parcelable!!
    }

    override val infoViewModel: InfoDiscountViewModel by lazy { InfoDiscountViewModel(configuration) }

    override fun onStart() {
        super.onStart()

        settings.recordDiscountShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading infoViewModel here creates it if needed, so the close callback is in place
        // before the content view is built.
        infoViewModel.onClose = { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
