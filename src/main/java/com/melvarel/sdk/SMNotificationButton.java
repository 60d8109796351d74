package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A button of an In-App Message (or a link of an In-App Content): its label and what a click does
 * with its value.
 */
public class SMNotificationButton implements Serializable {

    public enum Action {
        phone,
        sms,
        mail,
        url,
        deeplink,
        externalApp,
        broadcastEvent,
        rateApp,
        passbook
    }

    public String id = "";
    public String label = "";
    public String value;
    public Action action;
    public Hashtable<String, String> data;
}
