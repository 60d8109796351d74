/*
 * Singleton no-argument callback; calling it changes nothing and returns Unit.
 */
package com.norlalia.features.shared

object ClearDone: () -> Unit {
    override fun invoke() {
    }
}
