/*
 * Supplies IRecentSuggestionsComponent, built from an Android Context, via
 * ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideRecentSuggestionsComponent$app_denmarkReleaseFactory implements Provider<IRecentSuggestionsComponent> {
  /**
   * Delegates to the module and fails with a NullPointerException if it returns null. The returned
   * type is the one the search-page factory takes as its third argument.
   */
  public static IRecentSuggestionsComponent provideRecentSuggestionsComponent$app_denmarkRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideRecentSuggestionsComponent$app_denmarkRelease(context));
  }
}
