/*
 * Builds the event details page component from the client and cache components through
 * ComponentModule.INSTANCE, and turns a null result into NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideEventDetailsComponent$app_denmarkReleaseFactory
		implements Provider<IEventDetailsPageComponent> {
	/**
	 * The client and the cache are the only inputs, the same pair used by the movie details and
	 * events page builders.
	 */
	public static IEventDetailsPageComponent provideEventDetailsComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideEventDetailsComponent$app_denmarkRelease(client, cacheComponent));
	}
}
