/*
 * Wraps one analytics hit: a name, an optional Bundle of parameters and a tracking type. send
 * routes SCREEN to a Firebase screen_view event that carries the name as screen_name, and EVENT to
 * a custom Firebase event named after it. Both paths first write a debug log line and a
 * Crashlytics breadcrumb, then set the Crashlytics custom key "event" to the name, so a later
 * crash report shows the last name tracked.
 */
package com.norlalia.shpkit.utils.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.app.NordiskApp
import dk.brarono.shapeplus.core.util.ExtenstionsKt.logd

open class AnalyticsEvent(
    val event: String,
    var parameters: Bundle? = null,
    val type: TrackingType = TrackingType.SCREEN
) {

    companion object {}

    enum class TrackingType {
        SCREEN, EVENT
    }

    val crashlytics = Firebase.crashlytics
    val analytics = Firebase.analytics

    fun send(ctx: Context = NordiskApp.instance) {
        when (type) {
            TrackingType.SCREEN -> trackScreen(ctx)
            TrackingType.EVENT -> trackEvent()
        }
    }

    fun trackEvent() {
        logd(this, "I/Analytics: Tracking EVENT: $event; parameters: $parameters")
        crashlytics.log("I/Analytics: Tracking EVENT: $event")
        crashlytics.setCustomKey("event", event)
        // Firebase limits event names to 40 characters
        analytics.logEvent(event.take(40),
            parameters
        )
    }

    fun trackScreen(context: Context) {
        logd(this, "I/Analytics: Tracking SCREEN: $event; parameters: $parameters")
        crashlytics.log("I/Analytics: Tracking SCREEN: $event")
        crashlytics.setCustomKey("event", event)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, event)
            // screen_class is added only when the context is an Activity, and its value is that
            // Activity's simple class name.
            if (context is Activity) param(FirebaseAnalytics.Param.SCREEN_CLASS, context.javaClass.simpleName)
        }
    }
}
