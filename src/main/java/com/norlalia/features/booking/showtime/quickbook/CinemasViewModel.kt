package com.norlalia.features.booking.showtime.quickbook

import com.norlalia.features.base.BaseViewModel

/**
 * State of the cinema picker screen (CinemasFragment).
 */
class CinemasViewModel : BaseViewModel()
