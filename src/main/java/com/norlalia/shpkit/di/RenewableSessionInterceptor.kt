package com.norlalia.shpkit.di

import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.shpkit.di.RenewableSessionInterceptorKt.injectAuthHeader
import com.norlalia.shpkit.di.RenewableSessionInterceptorKt.injectXAppHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the X-App headers and the session's bearer token with every call. A call without a
 * session first gets one; a call the server answers with 401 renews the session once and is
 * retried. When renewal fails for a logged-in user, the user is logged out passively.
 */
class RenewableSessionInterceptor(
    private val login: ILoginComponent,
    private val crypto: ICryptoComponent
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = injectXAppHeaders(chain.request())
        var token = crypto.token
        if (token.isEmpty()) {
            renew(token)
            token = crypto.token
        }

        val response = chain.proceed(injectAuthHeader(request, token))
        if (response.code != 401 || !renew(token)) return response

        response.close()
        return chain.proceed(injectAuthHeader(request, crypto.token))
    }

    /**
     * Returns whether a session other than staleToken is stored. Calls that fail together renew
     * once: the later ones find the new token.
     */
    @Synchronized
    private fun renew(staleToken: String): Boolean {
        if (crypto.token != staleToken) return true
        return try {
            // The failure arrives on the main thread, where the logout may alert the user.
            login.newSession()
                .doOnError { if (login.isLoggedIn()) login.logout(true).subscribe({}, {}) }
                .blockingGet()
            true
        } catch (e: Exception) {
            false
        }
    }
}
