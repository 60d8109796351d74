/*
 * Returns the owner's store, so the view model lives in the activity's store when keepAlive is set
 * and in the fragment's own store otherwise.
 */
package com.norlalia.features.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
