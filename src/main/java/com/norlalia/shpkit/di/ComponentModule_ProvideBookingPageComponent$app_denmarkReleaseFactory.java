/*
 * Builds the booking page component from the client, preferences, cache and location components by
 * delegating to ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideBookingPageComponent$app_denmarkReleaseFactory
		implements Provider<IBookingPageComponent> {
	public static IBookingPageComponent provideBookingPageComponent$app_denmarkRelease(
			INorlaLiaClientComponent client,
			IPreferencesComponent preferencesComponent, ICacheComponent cacheComponent,
			ILocationComponent locationComponent) {
		// Of the ComponentModule page builders here, this is the only one that takes both the
		// preferences and location components; the module must receive them in the listed order,
		// and a null result raises NullPointerException.
		return Preconditions.checkNotNullFromProvides(
				ComponentModule.INSTANCE.provideBookingPageComponent$app_denmarkRelease
						(client, preferencesComponent, cacheComponent, locationComponent));
	}
}
