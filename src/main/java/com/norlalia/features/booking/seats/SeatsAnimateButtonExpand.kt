/*
 * Singleton no-argument callback with an empty invoke, so calling it has no effect.
 */
package com.norlalia.features.booking.seats

object SeatsAnimateButtonExpand : () -> Unit {

    override fun invoke() { /* NO-OP */
    }
}
