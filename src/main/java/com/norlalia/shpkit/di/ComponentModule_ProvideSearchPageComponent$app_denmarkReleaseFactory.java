/*
 * Supplies ISearchPageComponent by combining a remote client, a cache component and an
 * IRecentSuggestionsComponent. The last is the same type the recent-suggestions factory produces.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent;
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideSearchPageComponent$app_denmarkReleaseFactory implements Provider<ISearchPageComponent> {
  /**
   * All three dependencies are forwarded in order to ComponentModule.INSTANCE. The module's result
   * is checked, so a null component causes a NullPointerException here.
   */
  public static ISearchPageComponent provideSearchPageComponent$app_denmarkRelease(
      INorlaLiaClientComponent client, ICacheComponent cache,
      IRecentSuggestionsComponent recentSuggestions) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideSearchPageComponent$app_denmarkRelease(client, cache, recentSuggestions));
  }
}
