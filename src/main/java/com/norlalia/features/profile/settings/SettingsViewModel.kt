/*
 * Backs the profile settings screen. It exposes observable flags for loading and the profile
 * picture, and builds one row model per settings section. Each row's click callback opens another
 * screen, or the mail or phone app, through Navigator. All labels are read from string resources
 * when the view model is constructed.
 */
package com.norlalia.features.profile.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString

class SettingsViewModel(
    private val login: ILoginComponent,
    private val component: IProfileComponent
) : BaseViewModel() {

    /**
     * The loading overlay is marked translucent once, at creation.
     */
    val loadingViewModel: LoadingViewModel = LoadingViewModel().apply {
        translucent.set(true)
    }
    val showLoading = ObservableBoolean()
    val pictureUrl = ObservableField<String>("")
    val showProfileImage = ObservableBoolean(false)
    val enableDelete = ObservableBoolean()

    /**
     * Each row gets up to three resource strings and a click handler. The handler's argument
     * supplies the Context that Navigator needs to start the target screen.
     */
    val accountViewModel = StringViewModel(
        getString(R.string.profile_settings_account_title),
        getString(R.string.profile_settings_account_description),
        getString(R.string.profile_settings_account_update),
        onClick = { Navigator.showAccountSettings(it.context) }
    )
    val profileViewModel = StringViewModel(
        getString(R.string.profile_settings_profile_title),
        getString(R.string.profile_settings_profile_description),
        getString(R.string.profile_settings_profile_update),
        onClick = { Navigator.showProfileSettings(it.context) }
    )

    /**
     * Built with two strings, where the other rows pass three.
     */
    val favoriteViewModel: StringViewModel = StringViewModel(
        getString(R.string.profile_settings_favorite_cinemas_title),
        getString(R.string.profile_settings_favorite_cinemas_update),
        onClick = { Navigator.showFavoriteCinemas(it.context) }
    )

    /**
     * Support row with two actions: the primary click opens mail to the support address, and
     * onSecondaryClick dials the support number.
     */
    val helpViewModel = StringViewModel(
        getString(R.string.profile_settings_help_title),
        getString(R.string.profile_settings_favorite_cinemas_mail),
        getString(R.string.profile_settings_favorite_cinemas_call),
        onClick = { Navigator.openMail(it.context, getString(R.string.support_email_address)) }
    ).apply {
        onSecondaryClick = {
            Navigator.openPhone(it.context, getString(R.string.support_phone_number))
        }
    }

    init {
        toolbarTitle.set(getString(R.string.profile_settings_title))
    }

}
