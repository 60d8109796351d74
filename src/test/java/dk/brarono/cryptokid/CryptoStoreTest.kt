package dk.brarono.cryptokid

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.norlalia.stubs.keystore.AndroidKeyStoreProvider
import dk.brarono.cryptokid.encryption.CipherEncrypter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun installKeystore() = AndroidKeyStoreProvider.install()

    @Test
    fun aStoredValueIsReadBackByANewStore() {
        // The app's legacy store, as CryptoComponent builds it; entries sit encrypted in its file.
        val store = CryptoStore.Builder(context, "norlalia").build()
        val encrypter = store.crypto.encrypter() as CipherEncrypter
        val encrypted = encrypter.encrypt("token-1")
        context.getSharedPreferences("CryptoStore", Context.MODE_PRIVATE).edit()
            .putString("token_key", Base64.encodeToString(encrypted, Base64.DEFAULT))
            .putString("token_key_IV", Base64.encodeToString(encrypter.cipher.iv, Base64.DEFAULT))
            .commit()

        val value = CryptoKeyValue(context, "token_key", CryptoStore.Builder(context, "norlalia").build())
        assertEquals("token-1", value.get())

        value.clear(context)
        assertFalse(value.exists())
    }
}
