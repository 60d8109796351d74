/*
 * Lets viewModels fetch the activity's default factory lazily, when the view model is first
 * requested.
 */
package com.norlalia.features.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class BaseActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
