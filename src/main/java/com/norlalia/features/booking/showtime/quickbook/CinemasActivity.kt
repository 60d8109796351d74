/*
 * Sets the full-screen layout and adds a CinemasFragment into its content container.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts CinemasFragment full screen.
 */
@AndroidEntryPoint
class CinemasActivity : Hilt_CinemasActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        // Skipped on recreation, when the fragment manager restores the fragment already added;
        // adding it again would stack a second one.
        if (savedInstanceState == null) Navigator.addFragment(this, R.id.content, CinemasFragment(), false)
    }
}
