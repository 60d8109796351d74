/*
 * Builds the auth Retrofit from the environment and Gson alone through AppModule.INSTANCE; unlike
 * the account, booking and catalog Retrofit builders, it takes no Lazy argument.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideAuthRetrofit$app_denmarkReleaseFactory
		implements Provider<Retrofit> {
	public static Retrofit provideAuthRetrofit$app_denmarkRelease(
			IEnvironment environment, Gson gson) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRetrofit$app_denmarkRelease(environment, gson));
	}
}
