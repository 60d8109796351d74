/*
 * Declares session handling: a synchronous login check, new sessions, authentication from
 * credentials and logout as a Completable.
 */
package com.norlalia.nfdomain.components.profile

import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.Session

import io.reactivex.Completable
import io.reactivex.Single

import java.lang.ref.WeakReference

interface ILoginComponent {

    fun isLoggedIn(): Boolean

    fun newSession(): Single<Session>

    /**
     * The listener may be a WeakReference of any type.
     */
    fun setLogoutListener(listener: WeakReference<*>)

    /**
     * force defaults to false.
     */
    fun logout(force: Boolean = false): Completable

    fun authenticate(credentials: Credentials): Single<Session>
}
