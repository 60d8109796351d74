/*
 * Declares the single hook a component uses to fill a NotificationPermissionFragment's injected
 * members.
 */
package com.norlalia.features.pushes.permissions;

public interface NotificationPermissionFragment_GeneratedInjector {
  void injectNotificationPermissionFragment(NotificationPermissionFragment notificationPermissionFragment);
}
