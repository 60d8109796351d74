/*
 * Creates the location component from an Android Context alone through ComponentModule.INSTANCE;
 * the cinemas and booking page builders take it as input.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideLocationComponent$app_denmarkReleaseFactory
		implements Provider<ILocationComponent> {
	public static ILocationComponent provideLocationComponent$app_denmarkRelease(Context context) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideLocationComponent$app_denmarkRelease(context));
	}
}
