package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The user logged in: the platform links this device to the user's e-mail.
 */
public class SMEventUserLogin extends SMEvent {

    /**
     * @param email   The user's e-mail
     * @param data    Data about the user (for example a membership id)
     * @param profile Profile fields of the user to store on the platform, or null
     */
    public SMEventUserLogin(String email, Hashtable<String, String> data, Hashtable<String, String> profile) {
        super(Type.UserLogin);
        put("email", email);
        put("data", data);
        put("profile", profile);
    }
}
