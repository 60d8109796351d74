/*
 * Derives the IEnvironment from an Android Context via AppModule.INSTANCE; every Retrofit builder
 * and the token-injecting OkHttp builder here take this environment as input.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.config.IEnvironment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideEnvironment$app_denmarkReleaseFactory
		implements Provider<IEnvironment> {
	public static IEnvironment provideEnvironment$app_denmarkRelease(Context context) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEnvironment$app_denmarkRelease(context));
	}
}
