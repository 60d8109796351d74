package com.melvarel.sdk;

/**
 * The SMLink object is used in in-app content messages.
 * <p>This object manipulates links of an In App Content. It is close to a button.
 */
public class SMLink extends SMNotificationButton {

    /**
     * Transient, so neither Java serialization nor Gson reads or writes it.
     */
    public transient double smVersion = 1.4;
}
