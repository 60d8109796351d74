/*
 * Gives creation extras for the keepAlive-scoped lookup: a producer's non-null result, then the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.norlalia.features.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // viewModelProvider passes null, so the activity's or fragment's own default extras are
        // used.
        extrasProducer?.invoke()?.let {
            return it
        }

        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
