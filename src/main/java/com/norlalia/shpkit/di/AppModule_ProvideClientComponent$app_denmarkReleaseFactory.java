/*
 * Assembles the client component from the catalog, booking and account services by delegating to
 * AppModule.INSTANCE, and refuses a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.AccountService;
import com.norlalia.nfdatakit.shpkit.data.remote.BookingService;
import com.norlalia.nfdatakit.shpkit.data.remote.CatalogService;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideClientComponent$app_denmarkReleaseFactory
		implements Provider<INorlaLiaClientComponent> {
	public static INorlaLiaClientComponent provideClientComponent$app_denmarkRelease(
			CatalogService catalogService, BookingService bookingService,
			AccountService accountService) {
		// The arguments go in the order catalog, booking, account; because the three parameters
		// have different types, swapping them would not compile.
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClientComponent$app_denmarkRelease(catalogService, bookingService, accountService));
	}
}
