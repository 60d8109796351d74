/*
 * Declares register and unregister calls that each report only completion or error.
 */
package com.norlalia.nfdomain.components.push;

import io.reactivex.Completable;

public interface IPushNotificationComponent {

    Completable registerPush();

    Completable unregisterPush();

}
