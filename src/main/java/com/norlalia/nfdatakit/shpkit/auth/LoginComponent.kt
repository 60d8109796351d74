/*
 * Signs users in, renews sessions and logs them out, using the auth service, the crypto component
 * and stored preferences. Sign-in and renewal go through auth, which sends the credentials to the
 * service and hands the response and credentials to crypto.encrypt to produce the Session. The
 * request runs on the IO scheduler and results arrive on the main thread. Logout unregisters push
 * and clears the crypto store, the LOGGED_IN flag and the saved card, then notifies the listener.
 */
package com.norlalia.nfdatakit.shpkit.auth

import com.norlalia.nfdatakit.entities.session.CredentialsEntity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.ILogout
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.session.Session
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference

class LoginComponent(val authService: AuthService,
                     val crypto: ICryptoComponent,
                     val settings: IPreferencesComponent,
                     val pushComponent: IPushNotificationComponent): ILoginComponent {

    /**
     * Held weakly so this component does not keep the listener alive; clearAndLogout casts the
     * referent to ILogout, so the listener must implement it.
     */
    private var logout: WeakReference<*>? = null

    override fun isLoggedIn(): Boolean {
        return settings.isLoggedIn()
    }

    override fun setLogoutListener(logout: WeakReference<*>) {
        this.logout = logout
    }

    // A passive logout clears local state at once; otherwise only after push unregistration completes
    override fun logout(passive: Boolean): Completable {
        return if (!passive) {
            pushComponent.unregisterPush()
                    .doOnComplete {
                        // If unregistration fails, this step is skipped and local state stays as
                        // it was.
                        clearAndLogout(passive)
                    }
        } else {
            // Runs when logout is called, not on subscription, so the returned Completable only
            // covers push unregistration.
            clearAndLogout(passive)
            pushComponent.unregisterPush()
        }
    }

    /**
     * Synchronized so two logouts cannot interleave their clearing steps.
     */
    @Synchronized
    private fun clearAndLogout(passive: Boolean) {
        crypto.clear()
        settings.saveBoolean("LOGGED_IN", false)
        settings.removeCreditCard()
        logout?.get()?.let {
            (it as ILogout).onLogout(passive)
        }
    }

    override fun authenticate(credentials: Credentials) =
            auth(credentials)

    override fun newSession(): Single<Session> {
        val credentials = crypto.getCredentials()
        // The stored credentials are sent again with user_session_id set to null.
        credentials.user_session_id = null

        return auth(credentials)
    }

    private fun auth(credentials: Credentials) =
            authService.authenticate(CredentialsEntity(credentials))
                    .flatMap { crypto.encrypt(it, credentials) }
                    .doOnSuccess {
                        // Anonymous grants still return a session but leave the LOGGED_IN flag
                        // unchanged.
                        if (credentials.grant_type != GrantType.ANONYMOUS) {
                            settings.saveBoolean("LOGGED_IN", true)
                        }
                    }
                    .subscribeOn(SchedulerProvider.ioThread)
                    .observeOn(SchedulerProvider.mainThread)
}
