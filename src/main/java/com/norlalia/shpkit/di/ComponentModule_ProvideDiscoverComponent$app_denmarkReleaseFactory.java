/*
 * Builds the discover page component from the client, cache and preferences components through
 * ComponentModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideDiscoverComponent$app_denmarkReleaseFactory
		implements Provider<IDiscoverPageComponent> {
	public static IDiscoverPageComponent provideDiscoverComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent,
			IPreferencesComponent preferencesComponent) {
		// Unlike the other catalog page builders here, this one takes the preferences component,
		// passed last after the cache; those three must be handed to the module in exactly this
		// order.
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideDiscoverComponent$app_denmarkRelease(client,cacheComponent,preferencesComponent));
	}
}
