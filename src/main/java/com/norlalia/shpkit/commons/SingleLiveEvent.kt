package com.norlalia.shpkit.commons

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This LiveData only calls the observer if there's an explicit call to setValue() or call().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set on each setValue and cleared by the first observer that consumes it, so one value is
     * delivered at most once.
     */
    private val mPending: AtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    public override fun setValue(value: T?) {
        // Must be set before super.setValue, because dispatch to active observers happens inside
        // that call.
        mPending.set(true)
        super.setValue(value)
    }

    fun call() {
        // Fires an event with a null payload for observers that need no data.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
