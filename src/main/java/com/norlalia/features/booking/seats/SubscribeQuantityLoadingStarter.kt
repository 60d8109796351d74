/*
 * Subscribe-time hook that makes the view model's loader translucent and then starts loading. It
 * ignores the Disposable argument.
 */
package com.norlalia.features.booking.seats

import io.reactivex.disposables.Disposable

class SubscribeQuantityLoadingStarter(private val viewModel: SeatsViewModel) : (Disposable?) -> Unit {

    override fun invoke(disposable: Disposable?) {
        viewModel.loadViewModel.translucent.set(true)
        viewModel.startLoading()
    }
}
