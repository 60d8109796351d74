/*
 * Gets the IVippsEnv from an Android Context through AppModule.INSTANCE, and throws
 * NullPointerException instead of injecting null.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.config.IVippsEnv;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideVippsApp$app_denmarkReleaseFactory
		implements Provider<IVippsEnv> {
	public static IVippsEnv provideVippsApp$app_denmarkRelease(Context context) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVippsApp$app_denmarkRelease(context));
	}
}
