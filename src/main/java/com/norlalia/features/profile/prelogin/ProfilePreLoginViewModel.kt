/*
 * Builds the pre-login profile screen's texts. isNorway() picks the Norway or Denmark variant of
 * the headline, description and toolbar title. Each is chosen once, when the view model is built.
 */
package com.norlalia.features.profile.prelogin

import com.norlalia.R
import com.norlalia.features.profile.prelogin.base.BaseProfilePreLoginViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class ProfilePreLoginViewModel(profileComponent: IProfileComponent) : BaseProfilePreLoginViewModel(profileComponent) {
    val title = if (isNorway()) getString(R.string.login_info_headline_norway) else getString(R.string.login_info_headline_denmark)
    val description = if (isNorway()) getString(R.string.login_info_description_norway) else getString(R.string.login_info_description_denmark)

    init {
        if (isNorway()) toolbarTitle.set(getString(R.string.login_info_title_norway)) else toolbarTitle.set(getString(R.string.login_info_title_denmark))
    }
}
