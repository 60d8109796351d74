/*
 * Shows a movie's age limit in a bottom sheet. The AgeLimitEntity is read lazily from the fragment
 * arguments and bound, with a placeholder drawable, into the CatalogViewAgeLimitBinding layout
 * when the dialog is set up. A "rating" analytics event is sent each time the sheet starts.
 */
package com.norlalia.features.catalog.details.movies

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlalia.R
import com.norlalia.databinding.CatalogViewAgeLimitBinding
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.layoutInflater

class AgeLimitFragment : BottomSheetDialogFragment() {

    /**
     * Resolved on first access, in setupDialog. It throws if the arguments are absent or hold no
     * entity under "AGE_LIMIT", so that key must be set before the sheet is shown.
     */
    val ageLimit: AgeLimitEntity by lazy {
        val args = arguments!!
        // The typed getParcelable overload only exists from API 33 on
        val parcel: AgeLimitEntity? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("AGE_LIMIT", AgeLimitEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable("AGE_LIMIT")
        }
        parcel!!
    }
    private val placeholder: Drawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)

    /**
     * If the fragment is detached, the dialog is left without content. The transparent background
     * on the content's parent lets the layout's own background show.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        if (context==null) return
        val binding = CatalogViewAgeLimitBinding.inflate(context!!.layoutInflater) ?: return
        binding.ageLimit = ageLimit
        binding.placeholder = placeholder
        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        if (context==null) return
        // Runs on every start, so each time the sheet is started another event is sent.
        AnalyticsHelper.send(AnalyticsEvent("rating"), context!!)
    }
}
