/*
 * Exposes BaseMemberCardViewModel for a given profile component, adding no behaviour of its own.
 */
package com.norlalia.features.profile

import com.norlalia.features.profile.base.BaseMemberCardViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent

class MemberCardViewModel(component: IProfileComponent) : BaseMemberCardViewModel(component)
