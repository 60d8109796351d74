/*
 * Declares the single hook a component uses to fill a RatingIntentService's injected members.
 */
package com.norlalia.features.pushes.services;

public interface RatingIntentService_GeneratedInjector {
  void injectRatingIntentService(RatingIntentService ratingIntentService);
}
