/*
 * Singleton no-argument callback with an empty body, so calling it changes no state.
 */
package com.norlalia.features.booking.seats

object SeatsLoadData : () -> Unit {

    override fun invoke() { /* NO-OP */
    }
}
