/*
 * Sends this device's push token to the backend. Registering attaches the member id only when a
 * user is logged in, and unregistering sends the same token with no member. Both paths read their
 * ids from the crypto component and share one client call that runs on the IO scheduler and
 * reports on the main thread.
 */
package com.norlalia.nfdatakit.shpkit.push

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.push.DevicePushEntity
import io.reactivex.Completable

internal class PushNotificationsComponent(
    private val client: INorlaLiaClientComponent,
    private val crypto: ICryptoComponent,
    private val settings: IPreferencesComponent
) :
    IPushNotificationComponent {

    override fun registerPush(): Completable {
        // Ids and token are read when the method is called, not when the Completable is
        // subscribed.
        val deviceId = crypto.getDeviceId()
        // A logged-out user registers with a null member id, the same payload unregisterPush
        // sends.
        val memberId = if (settings.isLoggedIn()) crypto.getMemberId() else null
        val fcmToken = crypto.getFcmToken()
        return sendDevicePushToken(deviceId, DevicePushEntity(memberId, fcmToken))
    }

    override fun unregisterPush(): Completable {
        val deviceId = crypto.getDeviceId()
        val fcmToken = crypto.getFcmToken()
        return sendDevicePushToken(deviceId, DevicePushEntity(null, fcmToken))
    }

    private fun sendDevicePushToken(deviceId: String, entity: DevicePushEntity): Completable {
        return client.putDevicePushToken(deviceId, entity)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
