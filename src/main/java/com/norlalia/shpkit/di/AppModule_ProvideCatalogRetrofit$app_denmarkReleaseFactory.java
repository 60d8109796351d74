/*
 * Builds the catalog Retrofit instance from the environment, Gson and a Lazy handle through
 * AppModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideCatalogRetrofit$app_denmarkReleaseFactory
		implements Provider<Retrofit> {
	public static Retrofit provideCatalogRetrofit$app_denmarkRelease(
			IEnvironment environment, Gson gson, Lazy lazy) {
		// The Lazy is handed over without being resolved, so whatever it wraps is created later,
		// if at all.
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCatalogRetrofit$app_denmarkRelease(environment, gson, lazy));
	}
}
