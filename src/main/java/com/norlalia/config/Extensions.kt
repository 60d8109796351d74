/*
 * Adds an Application helper that registers activity lifecycle callbacks from separate lambdas.
 * Each lambda defaults to a no-op, so callers pass only the events they care about, and a single
 * anonymous callback object forwards every platform event to the matching lambda.
 */
package com.norlalia.config

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 *  Current App mode: always release
 */
public inline val isRelease: Boolean get() = true

public fun Application.registerActivityLifecycleCallbacks(
    onActivityCreated: (Activity, Bundle?) -> Unit = { _, _ -> },
    onActivityStarted: (Activity) -> Unit = {},
    onActivityResumed: (Activity) -> Unit = {},
    onActivityPaused: (Activity) -> Unit = {},
    onActivityStopped: (Activity) -> Unit = {},
    onActivitySavedState: (Activity, Bundle) -> Unit = { _, _ -> },
    onActivityDestroyed: (Activity) -> Unit = {}
) {
    // This call goes to the platform's own member method rather than back into this extension,
    // because the argument is a callbacks object and a member function wins over an extension
    // anyway.
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            onActivityCreated.invoke(activity, savedInstanceState)
        }

        override fun onActivityStarted(activity: Activity) {
            onActivityStarted.invoke(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            onActivityResumed.invoke(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            onActivityPaused.invoke(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            onActivityStopped.invoke(activity)
        }

        // The platform's save-instance-state event is forwarded to the lambda named
        // onActivitySavedState, because the two names differ.
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            onActivitySavedState.invoke(activity, outState)
        }

        override fun onActivityDestroyed(activity: Activity) {
            onActivityDestroyed.invoke(activity)
        }
    })
}
