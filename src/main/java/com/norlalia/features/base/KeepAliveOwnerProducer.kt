package com.norlalia.features.base

import androidx.lifecycle.ViewModelStoreOwner

// Scopes view models to the activity when keepAlive is set, otherwise to the fragment itself.
internal class KeepAliveOwnerProducer(
    private val keepAlive: Boolean,
    private val fragment: BaseFragment<*>,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return when {
            // Activity scope outlives this fragment; requireActivity throws if the fragment is not
            // attached.
            keepAlive -> fragment.requireActivity()

            else -> fragment
        }
    }
}
