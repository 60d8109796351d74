package com.norlalia.app

import com.norlalia.BuildConfig
import com.norlalia.stubs.keystore.AndroidKeyStoreProvider
import com.norlalia.stubs.server.StubServer
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as tests run it: Robolectric creates this (Test + the manifest's Application) for each
 * test. Before the app starts, the device's keystore (stand-in) is installed and a fresh
 * replacement backend is started, which the app's server setting points at.
 */
class TestNordiskApp : NordiskApp(), TestLifecycleApplication {
    lateinit var server: StubServer

    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        server = StubServer.start(0)
        System.setProperty(BuildConfig.SERVER_PROPERTY, server.baseUrl())
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        server.stop()
        System.clearProperty(BuildConfig.SERVER_PROPERTY)
    }
}
