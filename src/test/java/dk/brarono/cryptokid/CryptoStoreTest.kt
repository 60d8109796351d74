package dk.brarono.cryptokid

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.norlalia.app.TestNordiskApp
import com.norlalia.app.idleUntil
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker
import dk.brarono.cryptokid.encryption.CipherEncrypter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoStoreTest {
    private val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()

    @Test
    fun theMigrationWorkerMovesTheLegacyValuesIntoTheEncryptedStore() {
        // A member logged in with an older version: each value sits encrypted in the legacy store's
        // file (as CryptoComponent builds it), the device id as the app has already copied it on
        // its first read
        val legacy = app.getSharedPreferences("CryptoStore", Context.MODE_PRIVATE)
        val store = CryptoStore.Builder(app, "norlalia").build()
        val keys = listOf("token_key", "user_id_key", "user_session_id_key", "email_key", "password_key", "fcm_push_token_key", "user_name")
        val values = keys.associateWith { "$it-1" } + ("device_id_key" to CryptoComponent(app, app.settings).deviceId)
        values.forEach { (key, value) ->
            val encrypter = store.crypto.encrypter() as CipherEncrypter
            legacy.edit().putString(key, Base64.encodeToString(encrypter.encrypt(value), Base64.DEFAULT))
                .putString(key + "_IV", Base64.encodeToString(encrypter.cipher.iv, Base64.DEFAULT)).commit()
        }

        // enqueued as the app does at its start; WorkManager makes the worker with the app's factory
        CryptoKidMigrationWorker.start(app)
        idleUntil { legacy.all.isEmpty() }
        val crypto = CryptoComponent(app, app.settings)
        assertEquals("token_key-1", crypto.token)
        assertEquals("email_key-1", crypto.userEmail)
    }
}
