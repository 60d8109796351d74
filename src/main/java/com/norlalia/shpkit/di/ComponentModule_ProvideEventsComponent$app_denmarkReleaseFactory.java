/*
 * Builds the events page component from the client and cache components by delegating to
 * ComponentModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideEventsComponent$app_denmarkReleaseFactory
		implements Provider<IEventsPageComponent> {
	/**
	 * It needs only the client and the cache; no location or preferences input reaches this page.
	 */
	public static IEventsPageComponent provideEventsComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideEventsComponent$app_denmarkRelease(client, cacheComponent));
	}
}
