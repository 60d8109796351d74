/*
 * Declares synchronous getters returning String or Credentials, void methods that take a string,
 * and two encrypt overloads. One overload takes Credentials and returns a Single emitting a
 * Session. The other takes a boolean and returns nothing.
 */
package com.norlalia.nfdomain.components;

import com.norlalia.nfdomain.entities.session.Credentials;
import com.norlalia.nfdomain.entities.session.Session;

import io.reactivex.Single;

public interface ICryptoComponent {

    String getUserName();

    String getUserEmail();

    void encryptUserName(String email);

    String getUserSessionId();

    String getDeviceId();

    Credentials getCredentials();

    String getToken();

    String getFcmToken();

    void encryptFcmToken(String fcmToken);

    String getMemberId();

    /**
     * Emits the session once it is stored.
     */
    Single<Session> encrypt(Session session, Credentials credentials);

    void encrypt(Session session, boolean isAnonymous);

    void clear();
}
