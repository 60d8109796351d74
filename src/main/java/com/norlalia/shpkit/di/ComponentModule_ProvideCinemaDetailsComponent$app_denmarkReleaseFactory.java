/*
 * Builds the cinema details page component from the client and cache components through
 * ComponentModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideCinemaDetailsComponent$app_denmarkReleaseFactory
		implements Provider<ICinemaDetailsPageComponent> {
	/**
	 * It takes only the client and the cache, with no location or preferences input, unlike the
	 * cinemas and booking page builders.
	 */
	public static ICinemaDetailsPageComponent provideCinemaDetailsComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideCinemaDetailsComponent$app_denmarkRelease(client, cacheComponent));
	}
}
