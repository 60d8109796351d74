/*
 * Gets the Screen from an Android Context through AppModule.INSTANCE, so a null Screen fails at
 * injection with NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.shpkit.utils.Screen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideScreen$app_denmarkReleaseFactory
		implements Provider<Screen> {
	public static Screen provideScreen$app_denmarkRelease(Context context) {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScreen$app_denmarkRelease(context));
	}
}
