/*
 * Exposes the fused location provider's last known location as an RxJava Single that runs on the
 * IO scheduler and delivers on the main thread, returning a placeholder location instead of an
 * error.
 */
package com.norlalia.nfdatakit.shpkit.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await

internal class LocationComponent(context: Context) :
    ILocationComponent {

    private val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @SuppressLint("MissingPermission")
    override fun getLocation(): Single<Location> {
        // rxSingle starts the coroutine only on subscription, so the await runs on the IO
        // scheduler chosen below.
        return rxSingle { locationClient.lastLocation.await() }
            // Any failure yields an empty location instead of an error
            .onErrorReturn { Location("") }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
