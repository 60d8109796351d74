/*
 * Declares a single method that accepts a PhotoDetailActivity for injection.
 */
package com.norlalia.features.catalog.photo;

public interface PhotoDetailActivity_GeneratedInjector {
  void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity);
}
