/*
 * Singleton no-argument callback whose invoke body is empty, so calling it does nothing.
 */
package com.norlalia.features.booking.seats

object SeatsOnClickRetry : () -> Unit {

    override fun invoke() { /* NO-OP */
    }
}
