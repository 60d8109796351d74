/*
 * Gives pre-login list screens a shared button model. Its primary click opens login, and its
 * secondary click opens login with an extra argument of 1.
 */
package com.norlalia.features.shared

import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.Navigator

abstract class BasePreLoginViewModel(
    val component: IProfileComponent
): RecyclerViewModel<Any>() {

    val buttonViewModel = StringViewModel(
        onClick = { Navigator.showLogin(it.context) }
    ).apply {
        onSecondaryClick = { Navigator.showLogin(it.context, 1) }
    }

}
