/*
 * Assigns the given crypto component to the crypto field of an existing BookingActivity instance.
 */
package com.norlalia.features.booking;

import com.norlalia.nfdomain.components.ICryptoComponent;

public abstract class BookingActivity_MembersInjector {
  public static void injectCrypto(BookingActivity instance, ICryptoComponent crypto) {
    instance.crypto = crypto;
  }
}
