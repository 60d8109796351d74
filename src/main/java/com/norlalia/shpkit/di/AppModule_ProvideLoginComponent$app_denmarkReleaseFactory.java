/*
 * Builds the login component from the auth service, the crypto component, the preferences
 * component and the push notification component, forwarding them in that order to
 * AppModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideLoginComponent$app_denmarkReleaseFactory
		implements Provider<ILoginComponent> {
	public static ILoginComponent provideLoginComponent$app_denmarkRelease(
			AuthService authService, ICryptoComponent cryptoComponent,
			IPreferencesComponent preferencesComponent,
			IPushNotificationComponent loginListener) {
		// The push notification component arrives under the name loginListener; the
		// token-injecting OkHttp builder then takes the login component produced here, and a null
		// from the module raises NullPointerException.
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginComponent$app_denmarkRelease(authService, cryptoComponent, preferencesComponent, loginListener));
	}
}
