/*
 * Produces the crypto component from an Android Context and the preferences component, forwarding
 * both to AppModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideCryptoComponent$app_denmarkReleaseFactory
		implements Provider<ICryptoComponent> {
	public static ICryptoComponent provideCryptoComponent$app_denmarkRelease(Context context,
	                                                                         IPreferencesComponent preferencesComponent) {
		// The preferences component has to exist before crypto can be built, and the login and
		// token-client builders in turn take this crypto component as input.
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCryptoComponent$app_denmarkRelease(context, preferencesComponent));
	}
}
