/*
 * Picks the toolbar title for the profile screen, while the rest of the screen's behaviour is
 * inherited from BaseProfileViewModel.
 */
package com.norlalia.features.profile

import com.norlalia.R
import com.norlalia.features.profile.base.BaseProfileViewModel
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class ProfileViewModel(component: IProfileComponent, login: ILoginComponent) : BaseProfileViewModel(component, login) {
    init {
        // This runs in init, so the title is chosen once per instance from the isNorway() result
        // at construction time.
        if (isNorway()) {
            toolbarTitle.set(getString(R.string.profile_title_norway))
        } else {
            toolbarTitle.set(getString(R.string.profile_title_denmark))
        }
    }
}
