/*
 * Returns the key module's AddSubscriberViewModel name string after Dagger's provides null check;
 * the literal is never null, so it passes.
 */
package com.norlalia.features.booking.subscription;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AddSubscriberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddSubscriberViewModel_HiltModules$KeyModule.provide());
  }
}
