/*
 * Exercises login and logout through the StubBackend rule, checking both the component's logged-in
 * flag and what it writes to the crypto store. A successful password login stores the session's
 * token and member id, and the profile then loads. Logout switches the credentials to anonymous,
 * after which the profile is refused with 403. A wrong password is rejected with 422 and leaves no
 * token.
 */
package com.norlalia.nfdatakit.shpkit.auth

import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.testing.StubBackend
import com.norlalia.testing.StubBackend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class LoginComponentTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * Credentials for the fixed test member; the device id is taken from the backend's crypto
     * store so the server sees this device.
     */
    private fun credentials(password: String) =
        Credentials(GrantType.PASSWORD, "sofie@example.dk", password, user_session_id = null, device_id = backend.crypto.deviceId)

    @Test
    fun aMemberLogsInAndOut() {
        val session = await(backend.login.authenticate(credentials("Popcorn2024")))
        assertTrue(backend.login.isLoggedIn())
        // Authenticate writes the session's token and user id into crypto, where later calls read
        // them.
        assertEquals(session.token, backend.crypto.token)
        assertEquals(session.user_id, backend.crypto.memberId)
        assertEquals("sofie@example.dk", await(backend.profile().getProfile()).email)

        await(backend.login.logout())
        assertFalse(backend.login.isLoggedIn())
        assertEquals(GrantType.ANONYMOUS, backend.crypto.credentials.grant_type)
        // The next call runs on a new anonymous session, which member pages refuse.
        assertEquals(403, assertThrows(HttpException::class.java) { await(backend.profile().getProfile()) }.code())
    }

    @Test
    fun aWrongPasswordLeavesTheUserLoggedOut() {
        assertEquals(422, assertThrows(HttpException::class.java) { await(backend.login.authenticate(credentials("wrong"))) }.code())
        assertFalse(backend.login.isLoggedIn())
        // The refused attempt must not leave a token behind.
        assertEquals("", backend.crypto.token)
    }
}
