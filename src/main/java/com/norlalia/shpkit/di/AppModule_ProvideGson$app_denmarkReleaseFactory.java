/*
 * Creates Gson through AppModule.INSTANCE with no inputs; it feeds the Retrofit builders and the
 * cache component.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideGson$app_denmarkReleaseFactory
		implements Provider<Gson> {
	public static Gson provideGson$app_denmarkRelease() {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson$app_denmarkRelease());
	}
}
