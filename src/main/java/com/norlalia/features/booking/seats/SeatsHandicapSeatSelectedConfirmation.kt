/*
 * Singleton no-argument callback whose invoke does nothing when it is called.
 */
package com.norlalia.features.booking.seats

object SeatsHandicapSeatSelectedConfirmation : () -> Unit {

    override fun invoke() { /* NO-OP */
    }
}
