/*
 * Holds only the nested Type enum that IPaymentComponent.putCheckout takes.
 */
package com.norlalia.nfdomain.entities.booking;

public final class Checkout {

    public enum Type  {
        SPLIT,
        PAYMENT,
        RESERVATION
    }
}
