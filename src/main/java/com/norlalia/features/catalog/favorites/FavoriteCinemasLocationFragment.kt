/*
 * Shows a bottom-sheet dialog that asks the user to enable location and reports the choice through
 * resultCode. The view model's close and enable callbacks are wired in onCreateView: close sets 0,
 * enable sets 901, and each then dismisses the dialog. The popup-received analytics event is also
 * sent there. The window animation is applied in onActivityCreated. Sheet behaviour and
 * navigation-bar positioning are applied in onViewCreated.
 */
package com.norlalia.features.catalog.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norlalia.R
import com.norlalia.databinding.DialogFavoriteCinemasLocationBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteCinemasLocationFragment :
    Hilt_FavoriteCinemasLocationFragment<FavoriteCinemasLocationViewModel>() {
    override val viewModel by viewModelProvider<FavoriteCinemasLocationViewModel>()

    private val binding by viewBinding<DialogFavoriteCinemasLocationBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the bottom-dialog theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<DialogFavoriteCinemasLocationBinding>(
            inflater,
            R.layout.dialog_favorite_cinemas_location,
            container,
            false
        ).apply {
            viewModel = this@FavoriteCinemasLocationFragment.viewModel
            // dismissAllowingStateLoss still dismisses if the fragment's state has already been
            // saved, rather than throwing.
            this@FavoriteCinemasLocationFragment.viewModel.onClose = {
                resultCode = 0
                dismissAllowingStateLoss()
            }

            // 901 tells the caller that the user chose to enable location
            this@FavoriteCinemasLocationFragment.viewModel.onEnableLocation = {
                resultCode = 901
                dismissAllowingStateLoss()
            }

            // This runs on every view creation, so recreating the view sends the event again. It
            // passes the current logged-in state.
            AnalyticsHelper.trackLocationPopupReceived(settings.isLoggedIn())

            return root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe calls make this a no-op when there is no dialog window.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimationStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBehavior(binding)
        showLayoutOverNavigationBar(binding.guidelineBottom)
    }
}
