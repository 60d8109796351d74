/*
 * Builds the movie details page component from the client and cache components by delegating to
 * ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideMovieDetailsPageComponent$app_denmarkReleaseFactory
		implements Provider<IMovieDetailsPageComponent> {
	/**
	 * The client and the cache are the only inputs; a null from the module raises
	 * NullPointerException here instead of reaching the page.
	 */
	public static IMovieDetailsPageComponent provideMovieDetailsPageComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideMovieDetailsPageComponent$app_denmarkRelease(client,cacheComponent));
	}
}
