/*
 * A singleton no-argument function whose invocation has no effect.
 */
package com.norlalia.features.shared

object CardDeclinedNoOp: () -> Unit {
    override fun invoke() {
    }
}
