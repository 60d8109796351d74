/*
 * Turns a Retrofit instance into an AccountService through AppModule.INSTANCE; a null result
 * raises NullPointerException instead of being injected.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.AccountService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideAccountService$app_denmarkReleaseFactory
		implements Provider<AccountService> {
	public static AccountService provideAccountService$app_denmarkRelease(Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountService$app_denmarkRelease(retrofit));
	}
}
