/*
 * Builds the account Retrofit instance by forwarding the environment, Gson and a Lazy handle to
 * AppModule.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideAccountRetrofit$app_denmarkReleaseFactory
		implements Provider<Retrofit> {
	public static Retrofit provideAccountRetrofit$app_denmarkRelease(
			IEnvironment environment, Gson gson, Lazy lazy) {
		// The Lazy is passed on unopened, so whatever it wraps is not created by this call.
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountRetrofit$app_denmarkRelease(environment, gson, lazy));
	}
}
