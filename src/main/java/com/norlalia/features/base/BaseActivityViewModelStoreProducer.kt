/*
 * Gives viewModels the activity's own ViewModelStore, so its view models are scoped to that
 * activity.
 */
package com.norlalia.features.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class BaseActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
