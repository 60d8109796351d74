/*
 * Produces an OkHttpClient from the environment, the login component and the crypto component by
 * delegating to AppModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.norlalia.config.IEnvironment;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class AppModule_ProvideTokenInjectionOkHttpClient$app_denmarkReleaseFactory
		implements Provider<OkHttpClient> {
	public static OkHttpClient provideTokenInjectionOkHttpClient$app_denmarkRelease(
			IEnvironment environment, ILoginComponent loginComponent,
			ICryptoComponent cryptoComponent) {
		// This client needs the login component, and login needs the auth service and crypto, so
		// all of those must resolve before this call.
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenInjectionOkHttpClient$app_denmarkRelease(environment, loginComponent, cryptoComponent));
	}
}
