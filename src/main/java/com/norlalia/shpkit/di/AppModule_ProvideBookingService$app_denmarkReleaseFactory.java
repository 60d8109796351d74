/*
 * Creates the BookingService from a Retrofit instance through AppModule.INSTANCE; a null from the
 * module becomes NullPointerException at injection time.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.BookingService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideBookingService$app_denmarkReleaseFactory
		implements Provider<BookingService> {
	public static BookingService provideBookingService$app_denmarkRelease(Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBookingService$app_denmarkRelease(retrofit));
	}
}
