/*
 * Builds the page component for all movies from the client and cache components through
 * ComponentModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideMoviesComponent$app_denmarkReleaseFactory
		implements Provider<IDiscoverAllMoviesPageComponent> {
	/**
	 * The module method is named provideMoviesComponent, but it returns an
	 * IDiscoverAllMoviesPageComponent, which is what gets injected.
	 */
	public static IDiscoverAllMoviesPageComponent provideMoviesComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideMoviesComponent$app_denmarkRelease(client,cacheComponent));
	}
}
