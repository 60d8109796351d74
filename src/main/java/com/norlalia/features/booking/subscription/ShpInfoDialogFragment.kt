package com.norlalia.features.booking.subscription

import com.norlalia.features.shared.info.InfoDialogFragment
import com.norlalia.features.shared.info.InfoDialogViewModel

/**
 * Info dialog whose view model is typed, so a subclass can read its own members through
 * infoViewModel.
 */
abstract class ShpInfoDialogFragment<VM : InfoDialogViewModel> : InfoDialogFragment<VM>() {
    abstract override val infoViewModel: VM
}
