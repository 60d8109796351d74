/*
 * Shows a breaking-news item as a bottom sheet. The item is read lazily from the fragment
 * arguments and bound into an inflated layout. Its optional action opens a web page through
 * Navigator when tapped. The arguments must be set before the dialog is built, because the lazy
 * read force-unwraps both the bundle and the parcelable.
 */
package com.norlalia.features.booking.seats

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlalia.databinding.CatalogViewBreakingNewsBinding
import com.norlalia.entities.BreakingNews
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.layoutInflater

class SeatSelectorBreakingNewsFragment : BottomSheetDialogFragment() {
    /**
     * Read once, on first access, and throws if the arguments or the
     * "EXTRA_BREAKING_NEWS_SEATS_OVERVIEW" entry are missing.
     */
    val breakingNews: BreakingNews by lazy {
        val args = arguments!!
        // The typed getParcelable overload exists only from API 33 on
        val parcelable: BreakingNews? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("EXTRA_BREAKING_NEWS_SEATS_OVERVIEW", BreakingNews::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable("EXTRA_BREAKING_NEWS_SEATS_OVERVIEW")
        }
        parcelable!!
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        context ?: return
        val binding = CatalogViewBreakingNewsBinding.inflate(context!!.layoutInflater) ?: return
        binding.setBreakingNewsItem(breakingNews)
        // The action button shows only when the item has an action, and the listener below still
        // checks for null.
        binding.action.isVisible = breakingNews.action != null

        val action = breakingNews.action?.unwrap()
        binding.action.setOnClickListener {
            action?.let { Navigator.openWebInformationWebsite(context!!, it.url, it.open_in_app) }
        }
        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }
}
