/*
 * Abstract subclass that only forwards the profile component to BasePreLoginViewModel.
 */
package com.norlalia.features.shared

import com.norlalia.nfdomain.components.profile.IProfileComponent

abstract class PreLoginViewModel(component: IProfileComponent): BasePreLoginViewModel(component) {

}
