package com.norlalia.features.home

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.info.Configuration
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.logd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class MainViewModel(private val pushComponent: IPushNotificationComponent,
                    private val client: INorlaLiaClientComponent) : BaseViewModel() {

    /**
     * Whether the catalog shows only the favourite cinemas; the filter button shows it.
     */
    val filterFavoritesActivated = ObservableBoolean(false)

    /**
     * Registers this device's push token, with the member id while logged in.
     */
    fun registerPush() {
        pushComponent.registerPush()
            .subscribeBy(onError = { logd("Register push error $it") })
            .addTo(subscriptions)
    }

    /**
     * Fetches the member discount from the backend; on an error nothing is shown.
     */
    fun getConfiguration(onSuccess: (Configuration) -> Unit) {
        client.getConfiguration()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { logd("Configuration error $it") }, onSuccess = onSuccess)
            .addTo(subscriptions)
    }

    /**
     * The filter button opens the favourite cinemas; MainActivity reads the choice back when they
     * close.
     */
    fun onClickFilter(view: View) {
        Navigator.showFavoriteCinemas(view.context)
    }
}
