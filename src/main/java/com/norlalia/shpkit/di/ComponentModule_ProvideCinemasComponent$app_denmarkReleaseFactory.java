/*
 * Builds the cinemas page component from the client, cache and location components by delegating
 * to ComponentModule.INSTANCE, with a null result turned into NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideCinemasComponent$app_denmarkReleaseFactory
		implements Provider<ICinemasPageComponent> {
	public static ICinemasPageComponent provideCinemasComponent$app_denmarkRelease(
			INorlaLiaClientComponent client, ICacheComponent cacheComponent,
			ILocationComponent locationComponent) {
		// Location is the extra input here compared with the detail page builders, which take only
		// the client and the cache; it comes from the location component builder, which needs a
		// Context.
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideCinemasComponent$app_denmarkRelease(client,cacheComponent,locationComponent));
	}
}
