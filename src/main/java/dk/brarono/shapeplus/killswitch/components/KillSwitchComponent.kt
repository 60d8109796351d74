/*
 * Builds the kill-switch Retrofit service on first use and maps each response into a
 * KillSwitchState.
 */
package dk.brarono.shapeplus.killswitch.components

import dk.brarono.shapeplus.core.common.entities.AppData
import dk.brarono.shapeplus.core.data.RetrofitProvider
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState
import dk.brarono.shapeplus.killswitch.data.remote.KillSwitchService
import io.reactivex.Single

/**
 * Asks the kill-switch service for the state of this app version.
 */
internal class KillSwitchComponent {
    /**
     * Lazy, so the Retrofit instance and its client are built once per component, on the first
     * getStatus call.
     */
    private val service: KillSwitchService by lazy {
        RetrofitProvider.retrofitBuilder(SERVICE)
            .client(RetrofitProvider.clientBuilder.build())
            .build()
            .create(KillSwitchService::class.java)
    }

    /**
     * A failed call makes the Single emit an error, not Disengaged. Only a body that has neither a
     * title nor a message maps to Disengaged.
     */
    fun getStatus(appData: AppData): Single<KillSwitchState> =
        service.getStatus(appData.platform, appData.packageName, appData.versionName).map { it.unwrap() }

    companion object {
        const val SERVICE = "killswitch"
    }
}
