package com.norlalia.app

import android.app.Activity
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.melvarel.sdk.SMInAppRefreshType
import com.melvarel.sdk.SMManager
import com.melvarel.sdk.SMSettings
import com.norlalia.config.IMelvarelEnv
import com.norlalia.config.ProdEnvironment
import com.norlalia.config.isRelease
import com.norlalia.config.registerActivityLifecycleCallbacks
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker
import com.norlalia.shpkit.utils.Screen
import dagger.Lazy
import dk.brarono.shapeplus.core.ShapePlus
import dk.brarono.shapeplus.core.data.RetrofitProvider
import dk.brarono.shapeplus.killswitch.KillSwitch
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Application. Hilt_NordiskApp injects the fields below before onCreate runs; the app scope
 * outlives every screen, so work launched in it (a logout) finishes after its screen is gone.
 */
open class NordiskApp : Hilt_NordiskApp(), CoroutineScope, Configuration.Provider {

    @Inject
    lateinit var screen: Lazy<Screen>

    @Inject
    lateinit var settings: IPreferencesComponent

    @Inject
    lateinit var login: ILoginComponent

    @Inject
    lateinit var melvarelEnv: IMelvarelEnv

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * The screen shown before the newest one: the last activity shown (deep links aside) when
     * another was created. Empty once it is destroyed, so an empty reference means no screen of
     * the app is open.
     */
    var previousActivity = WeakReference<Activity>(null)

    /** The last activity shown, deep links aside. */
    private var shownActivity = WeakReference<Activity>(null)

    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * CryptoKidMigrationWorker has the crypto component in its constructor, so only the Hilt
     * worker factory can create it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Set first, so whatever the injection in super.onCreate builds can already reach the app.
        instance = this
        super.onCreate()

        IMAGE_CACHE_TIMESTAMP = settings.getUpdatedImageCacheTimestamp()
        registerActivityLifecycleCallbacks(
            onActivityCreated = { _, _ -> previousActivity = shownActivity },
            onActivityResumed = { activity ->
                if (activity !is DeepLinkActivity) shownActivity = WeakReference(activity)
                settings.saveBoolean("FOREGROUND", true)
            },
            onActivityPaused = { settings.saveBoolean("FOREGROUND", false) },
            onActivityDestroyed = { activity ->
                if (previousActivity.get() === activity) previousActivity = WeakReference(null)
                if (shownActivity.get() === activity) shownActivity = WeakReference(null)
            },
        )

        setUpKillSwitch()
        CryptoKidMigrationWorker.start(this)
        SMManager.getInstance().start(SMSettings().apply {
            WebServiceUrl = melvarelEnv.webServiceUrl
            ApiKey = melvarelEnv.apiKey
            PrivateKey = melvarelEnv.privateKey
            ClientId = melvarelEnv.clientId
            // Without a refresh type the SDK never fetches its in-app messages and content
            InAppMessageRefreshType = SMInAppRefreshType.Daily
            InAppContentRefreshType = SMInAppRefreshType.Daily
        }, this)
    }

    private fun setUpKillSwitch() {
        ShapePlus.initialize(
            this,
            ShapePlus.Configuration(
                deploymentName = "norlalia",
                apiKey = KILL_SWITCH_API_KEY,
                loggingEnabled = !isRelease,
                sslPinningEnabled = isRelease,
            ),
        )
        if (KillSwitchServer !in RetrofitProvider.clientBuilder.interceptors()) {
            RetrofitProvider.clientBuilder.addInterceptor(KillSwitchServer)
        }
        KillSwitch.subscribeToAppLifecycle()
    }

    /**
     * ShapePlus names its host after the deployment (https://norlalia-killswitch.plus.brarono.dk).
     * Here the service answers beside the app's API, so its calls go to the server address of the
     * app's settings.
     */
    private object KillSwitchServer : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val server = ProdEnvironment.catalog_url.toHttpUrl()
            val request = chain.request()
            val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    companion object {
        private const val KILL_SWITCH_API_KEY = "norlalia-android"

        lateinit var instance: NordiskApp
            private set

        /**
         * Signature of every image Glide caches; a new value makes it load the images again.
         */
        @JvmField
        var IMAGE_CACHE_TIMESTAMP = 0L
    }
}
