/*
 * Exposes the title and message of its permission type for data binding and forwards the two
 * button clicks to callbacks that the fragment assigns. Until they are assigned, clicks do
 * nothing.
 */
package com.norlalia.features.pushes.permissions

import android.view.View
import com.norlalia.features.base.BaseViewModel

class NotificationPermissionViewModel(
    val notificationPermissionType: NotificationPermissionType
) : BaseViewModel() {

    val title = notificationPermissionType.title

    val message = notificationPermissionType.description

    var rejectPermission: () -> Unit = {}

    var grantPermission: () -> Unit = {}

    fun onDismiss(v: View) {
        rejectPermission.invoke()
    }

    fun onGrant(v: View) {
        grantPermission.invoke()
    }

}
