/*
 * Casts the producer's result to ViewModelStoreOwner; a null value or one that is not an owner
 * throws at the cast.
 */
package com.norlalia.features.base

import androidx.lifecycle.ViewModelStoreOwner

internal class RootOwnerProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
