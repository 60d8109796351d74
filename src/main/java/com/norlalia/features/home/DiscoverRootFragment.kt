package com.norlalia.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator

/**
 * Page 0 of MainActivity: holds the R.id.root_discover container of the discover tab and puts
 * the discover screen into it, with the deep-link extras MainActivity parked for it.
 */
class DiscoverRootFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root_discover, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored tab gets its screens back from the fragment manager.
        if (savedInstanceState == null) {
            Navigator.showDiscover(requireContext(), arguments?.getBundle("EXTRA_DEEPLINK_NAVIGATION_DISCOVER"))
        }
    }
}
