/*
 * Reports an app launch from a notification as an EVENT carrying logged_in and a notification_type
 * parameter set to the given string.
 */
package com.norlalia.shpkit.utils.analytics

class AppOpenedFromNotificationEvent(loggedIn: Boolean, notificationType: String) :
    CommonParametrizedAnalyticsEvent(
        "app_opened_from_notification",
        loggedIn,
        listOf(NotificationTypeParameter.NotificationType to notificationType),
        TrackingType.EVENT
    ) {

    enum class NotificationTypeParameter(override val identifier: String) : IParameter {
        NotificationType("notification_type")
    }
}
