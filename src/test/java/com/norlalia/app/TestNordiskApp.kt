package com.norlalia.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.norlalia.BuildConfig
import com.norlalia.launcher.App
import com.norlalia.stubs.keystore.AndroidKeyStoreProvider
import com.norlalia.stubs.server.StubServer
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method

/**
 * The app as tests run it: Robolectric creates this (Test + the manifest's Application) for each
 * test, on the host's App (its process named as Android names it). Before the app starts, the
 * device's keystore (stand-in) is installed and a fresh replacement backend is started, which the
 * app's server setting points at. Android installs the manifest's content providers (Firebase's
 * init, androidx.startup's process lifecycle) before the Application's onCreate; Robolectric
 * installs none, so this does it.
 */
class TestNordiskApp : App(), TestLifecycleApplication {
    lateinit var server: StubServer

    override fun onCreate() {
        // A process starts without a WorkManager; the JVM keeps the last test's one
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        WorkManagerImpl.setDelegate(null)
        AndroidKeyStoreProvider.install()
        server = StubServer.start(0)
        System.setProperty(BuildConfig.SERVER_PROPERTY, server.baseUrl())
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        server.stop()
        System.clearProperty(BuildConfig.SERVER_PROPERTY)
        FirebaseApp.clearInstancesForTest()
        // The activities are not destroyed after a test: their pending timers (a banner's timed
        // dismissal) would fire into the next test's looper.
        Schedulers.shutdown()
        Schedulers.start()
    }
}

/**
 * Runs the main looper (the app's calls answer on Rx io threads and deliver on it) until the
 * condition holds; fails after 30 s.
 */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.nanoTime() + 30_000_000_000
    while (!condition()) {
        check(System.nanoTime() < deadline) { "Not reached within 30 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
