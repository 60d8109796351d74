/*
 * Turns a list of IParameter-value pairs into the Bundle that AnalyticsEvent sends, keyed by each
 * parameter's identifier string.
 */
package com.norlalia.shpkit.utils.analytics

import androidx.core.os.bundleOf

abstract class ParametrizedAnalyticsEvent(
    event: String,
    parameters: List<Pair<IParameter, Any>>,
    type: TrackingType
) : AnalyticsEvent(
    event,
    bundleOf(*parameters.map { it.first.identifier to it.second }.toTypedArray()),
    type
) {
    interface IParameter {
        val identifier: String
    }
}
