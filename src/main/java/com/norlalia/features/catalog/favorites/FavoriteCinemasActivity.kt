/*
 * Sets the full-screen data-binding layout and places one FavoriteCinemasFragment in its content
 * container.
 */
package com.norlalia.features.catalog.favorites

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts FavoriteCinemasFragment, which finishes it with RESULT_OK once the favourites are saved.
 */
@AndroidEntryPoint
class FavoriteCinemasActivity : Hilt_FavoriteCinemasActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        // Skipped when savedInstanceState is non-null, because the fragment manager then restores
        // the fragment it already held.
        if (savedInstanceState == null) Navigator.addFragment(this, R.id.content, FavoriteCinemasFragment(), false)
    }
}
