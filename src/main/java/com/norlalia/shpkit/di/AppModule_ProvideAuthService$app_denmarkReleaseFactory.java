/*
 * Creates the AuthService from a Retrofit instance by delegating to AppModule.INSTANCE, and fails
 * with NullPointerException if that returns null.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideAuthService$app_denmarkReleaseFactory
		implements Provider<AuthService> {
	public static AuthService provideAuthService$app_denmarkRelease(
			Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthService$app_denmarkRelease(retrofit));
	}
}
