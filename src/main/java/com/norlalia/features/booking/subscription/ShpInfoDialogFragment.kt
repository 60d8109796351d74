package com.norlalia.features.booking.subscription

import com.norlalia.features.shared.info.InfoDialogFragment
import com.norlalia.features.shared.info.InfoDialogViewModel

/**
 * The app's info dialog with a typed view model, so a subclass reads its own members through
 * infoViewModel.
 */
abstract class ShpInfoDialogFragment<VM : InfoDialogViewModel> : InfoDialogFragment<VM>()
