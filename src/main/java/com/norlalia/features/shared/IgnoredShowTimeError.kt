/*
 * Throwable handler that swallows any error passed in without logging or reacting.
 */
package com.norlalia.features.shared

object IgnoredShowTimeError : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
    }
}
