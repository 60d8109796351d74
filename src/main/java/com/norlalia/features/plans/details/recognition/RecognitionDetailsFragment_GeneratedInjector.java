/*
 * Declares one method taking a RecognitionDetailsFragment, through which an implementing Hilt
 * component injects that fragment.
 */
package com.norlalia.features.plans.details.recognition;

public interface RecognitionDetailsFragment_GeneratedInjector {
  void injectRecognitionDetailsFragment(RecognitionDetailsFragment recognitionDetailsFragment);
}
