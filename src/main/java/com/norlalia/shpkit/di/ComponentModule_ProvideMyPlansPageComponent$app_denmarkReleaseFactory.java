/*
 * Builds the my plans page component from the client and cache components by delegating to
 * ComponentModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideMyPlansPageComponent$app_denmarkReleaseFactory
		implements Provider<IMyPlansPageComponent> {
	/**
	 * The client and the cache must both resolve first; this page takes no preferences or location
	 * input.
	 */
	public static IMyPlansPageComponent provideMyPlansPageComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideMyPlansPageComponent$app_denmarkRelease(client,cacheComponent));
	}
}
