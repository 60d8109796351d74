/*
 * Supplies the fully qualified class name of RecognitionDetailsViewModel as a fixed constant
 * string, usable as a lookup key.
 */
package com.norlalia.features.plans.details.recognition;

public abstract class RecognitionDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel";
  }
}
