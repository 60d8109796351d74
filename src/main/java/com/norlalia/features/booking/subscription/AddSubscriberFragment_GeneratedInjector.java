/*
 * Declares one member-injection method that receives an AddSubscriberFragment instance.
 */
package com.norlalia.features.booking.subscription;

public interface AddSubscriberFragment_GeneratedInjector {
  void injectAddSubscriberFragment(AddSubscriberFragment addSubscriberFragment);
}
