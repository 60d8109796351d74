/*
 * Creates the CatalogService from a Retrofit instance by delegating to AppModule.INSTANCE, with a
 * null result turned into NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.CatalogService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideCatalogService$app_denmarkReleaseFactory
		implements Provider<CatalogService> {
	public static CatalogService provideCatalogService$app_denmarkRelease(Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCatalogService$app_denmarkRelease(retrofit));
	}
}
