/*
 * Tests how the HTTP client obtains, attaches and renews session tokens against the stub server. A
 * first call made with no token opens an anonymous session. A network interceptor then shows that
 * session's token and the platform and version headers on a later request. Shortening the token
 * lifetime and sleeping past it shows an expired member token being replaced without a logout.
 * Revoking the session from a separate plain OkHttpClient ends in 401, a logged-out state and a
 * single logout callback.
 */
package com.norlalia.shpkit.di

import com.norlalia.nfdomain.components.ILogout
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.testing.StubBackend
import com.norlalia.testing.StubBackend.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RenewableSessionInterceptorTest {
    @get:Rule
    val backend = StubBackend()

    private fun logIn(email: String) = await(backend.login.authenticate(
        Credentials(GrantType.PASSWORD, email, "Popcorn2024", user_session_id = null, device_id = backend.crypto.deviceId)))

    @Test
    fun anAnonymousSessionsTokenReachesLaterCalls() {
        assertEquals("", backend.crypto.token)
        // The token is empty before this call, so its presence afterwards shows that the first
        // request created a session.
        assertTrue(await(backend.client.getCinemas()).isNotEmpty())
        val token = backend.crypto.token
        assertNotEquals("", token)
        assertFalse(backend.login.isLoggedIn())

        val sent = mutableListOf<Request>()
        // A network interceptor on a copy of the app's client sees the request after the app's own
        // interceptors have added their headers.
        val client = backend.okHttpClient.get().newBuilder()
            .addNetworkInterceptor { chain -> sent.add(chain.request()); chain.proceed(chain.request()) }.build()
        client.newCall(Request.Builder().url(backend.server.baseUrl() + "events").build()).execute().use {
            assertEquals(200, it.code)
        }
        assertEquals("Bearer $token", sent.single().header("Authorization"))
        assertEquals("android", sent.single().header("X-App-Platform"))
        assertEquals("2.18.2", sent.single().header("X-App-Version"))
        // The token is unchanged, so a valid token is reused rather than renewed on every call.
        assertEquals(token, backend.crypto.token)
    }

    @Test
    fun aStaleTokenIsRenewedAndTheMemberStaysLoggedIn() {
        logIn("sofie@example.dk")
        val token = backend.crypto.token
        backend.server.setTokenLifetime(Duration.ofSeconds(2))
        // The 2.2 s sleep outlasts the 2 s lifetime, so the profile call meets an expired token.
        Thread.sleep(2200)

        assertEquals("sofie@example.dk", await(backend.profile().getProfile()).email)
        // The profile still loads and the stored token differs, so a new token was obtained behind
        // the call.
        assertNotEquals(token, backend.crypto.token)
        assertTrue(backend.login.isLoggedIn())
    }

    @Test
    fun aFailedRenewalLogsTheMemberOutPassively() {
        logIn("jonas@example.dk")
        val logouts = mutableListOf<Boolean>()
        val listener = object : ILogout {
            override fun onRequestLogin() = Unit
            override fun onLogout(revokeToken: Boolean) { logouts.add(revokeToken) }
        }
        // The listener is held only weakly, so the local val keeps it alive for the rest of the
        // test.
        backend.login.setLogoutListener(WeakReference(listener))
        // The password changes on another device, which revokes this device's session.
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        // A plain client, without the app's interceptors, logs the same member in as device other.
        val session = http.newCall(Request.Builder().url(backend.server.baseUrl() + "sessions").post(
            """{"grant_type":"password","login":"jonas@example.dk","password":"Popcorn2024","device_id":"other"}""".toRequestBody(json)).build())
            .execute().use { JSONObject(it.body!!.string()).getString("token") }
        // The PUT carries the other device's token, so this device's client takes no part in the
        // change.
        http.newCall(Request.Builder().url(backend.server.baseUrl() + "members/me/account").header("Authorization", "Bearer $session").put(
            """{"current_password":"Popcorn2024","new_password":"Changed2025"}""".toRequestBody(json)).build()).execute().close()

        val error = assertThrows(HttpException::class.java) { await(backend.profile().getProfile()) }
        assertEquals(401, error.code())
        assertFalse(backend.login.isLoggedIn())
        // Exactly one logout is reported, and it asks for the token to be revoked.
        assertEquals(listOf(true), logouts)
    }
}
