/*
 * Puts a logged_in entry, from isLoggedIn.toIntValue(), first in the list and appends any extra
 * parameters after it, so every subclass reports login state under the same key; a null extra list
 * sends logged_in alone.
 */
package com.norlalia.shpkit.utils.analytics

import com.norlalia.shpkit.utils.extensions.toIntValue

open class CommonParametrizedAnalyticsEvent(
    event: String,
    isLoggedIn: Boolean,
    extraParameters: List<Pair<IParameter, Any>>? = null,
    type: TrackingType = TrackingType.SCREEN
) : ParametrizedAnalyticsEvent(
    event,
    mutableListOf<Pair<IParameter, Any>>(CommonParameters.LoggedIn to isLoggedIn.toIntValue()).apply {
        extraParameters?.let { addAll(it) }
    },
    type
) {
    enum class CommonParameters(override val identifier: String) : IParameter {
        LoggedIn("logged_in")
    }
}
