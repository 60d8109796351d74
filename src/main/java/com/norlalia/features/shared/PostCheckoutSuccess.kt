/*
 * Wraps a no-argument callback and simply delegates each invocation to it.
 */
package com.norlalia.features.shared

class PostCheckoutSuccess(private val onSuccess: () -> Unit): () -> Unit {

    override fun invoke() {
        onSuccess()
    }
}
