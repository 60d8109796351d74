/*
 * Writes dependencies straight into a MainActivity's fields. One static method sets the push
 * notification component and the other sets the crypto component. Each replaces its field's
 * earlier value, and because the two methods touch separate fields, they can be called in either
 * order.
 */
package com.norlalia.features.home;

import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

public abstract class MainActivity_MembersInjector {
  public static void injectPushComponent(MainActivity instance,
      IPushNotificationComponent pushComponent) {
    instance.pushComponent = pushComponent;
  }

  public static void injectCrypto(MainActivity instance, ICryptoComponent crypto) {
    instance.crypto = crypto;
  }
}
