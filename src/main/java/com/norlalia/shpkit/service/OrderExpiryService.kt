/*
 * Polls the ticket picker component every five seconds for the order's expiration date and
 * broadcasts each date it gets until that moment has passed. When the stream completes, it either
 * broadcasts an expiry action or, if the FOREGROUND preference is false, saves ORDER_EXPIRED
 * instead, and then stops the service. All subscriptions live in one CompositeDisposable: each
 * start clears it and onDestroy disposes it.
 */
package com.norlalia.shpkit.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.shpkit.utils.extensions.logd
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OrderExpiryService : Hilt_OrderExpiryService() {

    @Inject
    lateinit var settings: IPreferencesComponent

    @Inject
    lateinit var component: ITicketPickerPageComponent

    val subscriptions = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logd("Service started")
        // Clearing disposes a poll left from an earlier start, so repeated starts don't stack
        // several pollers.
        subscriptions.clear()
        // Poll the order expiration until it has passed; errors are retried after a delay
        Observable.interval(5, TimeUnit.SECONDS)
            .flatMap {
                component.getOrderExpiration()
                    .toObservable()
            }
            .map {
                // A null expiration stops the service and is replaced by the current time, so the
                // takeUntil check holds at once and onComplete still runs.
                if (it.expiration_date_time == null) {
                    stopSelf()
                }
                it.expiration_date_time ?: Date()
            }
            .takeUntil {
                // takeUntil emits the matching date before completing: an expiration of 12:00:03
                // polled at 12:00:05 is broadcast once, then onComplete fires.
                Date().time >= it.time
            }
            .retryWhen { throwable ->
                throwable.delay(10, TimeUnit.SECONDS)
            }
            .subscribeBy(
                onNext = {
                    logd("onNext $it")
                    Intent().also { intent ->
                        intent.action = "com.norlalia.ACTION_ORDER_EXPIRY_DATE"
                        intent.putExtra("EXTRA_ORDER_EXPIRY_DATE", it)
                        sendBroadcast(intent)
                    }
                },
                onComplete = {
                    logd("OrderExpiry COMPLETE")
                    if (settings.getBoolean("FOREGROUND", true)) {
                        Intent().also { intent ->
                            intent.action = "com.norlalia.ACTION_ORDER_EXPIRY"
                            sendBroadcast(intent)
                        }
                    } else {
                        settings.saveBoolean("ORDER_EXPIRED", true)
                    }
                    stopSelf()
                }
            )
            .addTo(subscriptions)
        // START_STICKY asks the system to restart the service if it is killed; the intent passed
        // in is never read.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        logd("Service Stopped")
        subscriptions.dispose()
    }
}
