/*
 * Abstract pre-login view model for the profile tab. It binds its state to the pre-login layout
 * and offers a click listener that opens the about page.
 */
package com.norlalia.features.profile.prelogin.base

import android.view.View
import com.norlalia.R
import com.norlalia.features.shared.PreLoginViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.Navigator

abstract class BaseProfilePreLoginViewModel(profileComponent: IProfileComponent) : PreLoginViewModel(profileComponent) {

    /**
     * Uses the clicked view's context and passes the profile root id to Navigator.
     */
    val onClickAbout = View.OnClickListener { v -> Navigator.showAboutPage(v.context, R.id.root_profile) }

    init {
        // 19 is the generated data binding variable id
        stateBindClass.map(BaseProfilePreLoginViewModel::class.java, 19, R.layout.view_pre_login)
    }
}
