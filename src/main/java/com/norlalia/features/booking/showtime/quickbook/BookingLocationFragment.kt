/*
 * Shows the location prompt as a bottom sheet bound to its view model. Each of the view model's
 * two callbacks sets a result code and then dismisses the sheet.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norlalia.R
import com.norlalia.databinding.DialogBookingLocationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that offers to sort the show-times by location. Its target (request 900) gets
 * result 901 when the user chooses to enable location, 0 when the sheet is closed.
 */
@AndroidEntryPoint
class BookingLocationFragment : Hilt_BookingLocationFragment<BookingLocationViewModel>() {

    override val viewModel by viewModelProvider<BookingLocationViewModel>()
    private lateinit var binding: DialogBookingLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a dialog fragment's style has to be in place before its dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_booking_location, container, false)
        binding.setViewModel(viewModel)
        // resultCode is set before dismissing so it is already in place when the sheet closes.
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        viewModel.onClose = {
            resultCode = 0
            dismissAllowingStateLoss()
        }
        viewModel.onEnableLocation = {
            resultCode = 901
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is initialised at this point because onCreateView always runs before
        // onViewCreated.
        setBehavior(binding)
    }
}
