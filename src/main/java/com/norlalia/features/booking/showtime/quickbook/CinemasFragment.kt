/*
 * Inflates the switcher layout and binds it to CinemasViewModel. The fragment does nothing else,
 * so everything the screen shows comes through that binding.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentSwitcherBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cinema picker screen of quick booking, hosted by CinemasActivity.
 */
@AndroidEntryPoint
class CinemasFragment : Hilt_CinemasFragment<CinemasViewModel>() {

    override val viewModel by viewModelProvider<CinemasViewModel>(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSwitcherBinding.inflate(inflater, container, false)
        // Bound before the root is returned, so the layout's expressions see the view model from
        // their first evaluation.
        binding.setViewModel(viewModel)
        return binding.root
    }
}
