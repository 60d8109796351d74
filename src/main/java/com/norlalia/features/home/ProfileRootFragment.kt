package com.norlalia.features.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Page 2 of MainActivity: puts the profile, or its pre-login screen, into R.id.root_profile. The
 * profile gets the deep-link action (rate a movie) MainActivity parked for it.
 */
@AndroidEntryPoint
class ProfileRootFragment : Hilt_ProfileRootFragment() {

    @Inject
    lateinit var login: ILoginComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return

        if (login.isLoggedIn()) {
            Navigator.showProfile(context, arguments?.getBundle("EXTRA_DEEPLINK_NAVIGATION_PROFILE"))
        } else {
            Navigator.showPreLogin(context)
        }
    }

    /** The pager tells this page whether it shows; the screen on top of the tab hears it too. */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        (activity as? MainActivity)?.topFragment(R.id.root_profile)?.userVisibleHint = isVisibleToUser
    }

    /** After a log-in (request 201), the member's screen takes the pre-login screen's place. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && login.isLoggedIn()) {
            Navigator.cleanBackstack(context, R.id.root_profile)
            Navigator.showProfile(context)
        }
    }
}
