package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.config.IMelvarelEnv;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideMelvarelEnvironment$app_denmarkReleaseFactory
		implements Provider<IMelvarelEnv> {
	/**
	 * IMelvarelEnv comes from Context alone. If AppModule returns null, this throws
	 * NullPointerException instead of injecting null.
	 */
	public static IMelvarelEnv provideMelvarelEnvironment$app_denmarkRelease(Context context) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMelvarelEnvironment$app_denmarkRelease(context));
	}
}
