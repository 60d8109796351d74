package com.norlalia.shpkit.viewbinding

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds once per lifecycle of the owner getLifecycleOwner returns and drops the binding when that
 * lifecycle is destroyed, so a fragment's next view gets a new binding.
 */
abstract class ViewBindingProperty<R : Any, T : ViewDataBinding>(
    private val viewBinder: (R) -> T
) : ReadOnlyProperty<R, T> {

    private var viewBinding: T? = null

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    @MainThread
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        viewBinding?.let { return it }

        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ClearOnDestroyObserver())
            viewBinding = binding
        }
        return binding
    }

    private inner class ClearOnDestroyObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Posted, because onDestroyView runs after this and may still read the binding.
            Handler(Looper.getMainLooper()).post { viewBinding = null }
        }
    }
}
