/*
 * Function object that takes a Disposable and starts the model's loading state only on a first,
 * non-reload load.
 */
package com.norlalia.features.booking.split

import io.reactivex.disposables.Disposable

class LoadingStartAction(private val reload: Boolean, private val model: SplitConfirmationViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (!reload) model.startLoading()
    }
}
