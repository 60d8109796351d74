/*
 * Adapts a no-argument callback into a Throwable handler that ignores the error passed in.
 */
package com.norlalia.features.shared

class GiftCardFailureHandler(private val onFailed: () -> Unit): (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        onFailed()
    }
}
