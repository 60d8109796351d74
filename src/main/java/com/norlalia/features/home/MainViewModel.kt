package com.norlalia.features.home

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.logd
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class MainViewModel(private val pushComponent: IPushNotificationComponent) : BaseViewModel() {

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
     * The filter button opens the favourite cinemas; MainActivity reads the choice back when they
     * close.
     */
    fun onClickFilter(view: View) {
        Navigator.showFavoriteCinemas(view.context)
    }
}
