/*
 * Stores session secrets in an EncryptedSharedPreferences file and moves them over from an older
 * CryptoKeyValue store. Every read goes through get(). It answers from the encrypted preferences
 * and, only when a key is absent there, copies any legacy value across. migrateAwayFromCryptoKid
 * forces that copy for all eight keys and wipes the CryptoStore preferences file once every value
 * matches. Anonymous token writes fall back to a backup in IPreferencesComponent, and getToken
 * reads that backup when the stored token is empty.
 */
package com.norlalia.nfdatakit.shpkit.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.nfdatakit.exceptions.CryptoException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.session.Session
import dk.brarono.cryptokid.CryptoKeyValue
import dk.brarono.cryptokid.CryptoStore
import io.reactivex.Single
import java.util.UUID

class CryptoComponent(
    private val context: Context,
    private val settings: IPreferencesComponent
) :
    ICryptoComponent {

    /**
     * Gets or creates the AES-256-GCM master key in the Android Keystore, which seals the
     * encrypted preferences below.
     */
    private val masterKey =
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * Built eagerly at construction. Key names use deterministic AES-SIV, so contains() and
     * lookups by name work, and values use AES-GCM.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        "norlalia_secure",
        masterKey,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    /**
     * Lazy, so the legacy store is built only when get, clear, getDeviceId or the migration
     * methods first touch it.
     */
    private val cryptoStore: CryptoStore by lazy { CryptoStore.Builder(context, "norlalia").build() }
    /**
     * Each alias equals the preference key it mirrors, and getCryptoKeyValue pairs them by that
     * string.
     */
    private val tokenCrypto by lazy { CryptoKeyValue(context, "token_key", cryptoStore) }
    private val userIdCrypto by lazy { CryptoKeyValue(context, "user_id_key", cryptoStore) }
    private val userSessionIdCrypto by lazy { CryptoKeyValue(context, "user_session_id_key", cryptoStore) }
    private val deviceIdCrypto by lazy { CryptoKeyValue(context, "device_id_key", cryptoStore) }
    private val emailCrypto by lazy { CryptoKeyValue(context, "email_key", cryptoStore) }
    private val passwordCrypto by lazy { CryptoKeyValue(context, "password_key", cryptoStore) }
    private val fcmPushTokenCrypto by lazy { CryptoKeyValue(context, "fcm_push_token_key", cryptoStore) }
    private val userNameCrypto by lazy { CryptoKeyValue(context, "user_name", cryptoStore) }

    /**
     * Removes the key from both stores, so a later get cannot copy the old legacy value back in.
     */
    private fun clear(key: String) {
        sharedPreferences.edit {
            remove(key)
        }
        val crypto = getCryptoKeyValue(key)
        if (crypto.exists()) {
            crypto.clear(context)
        }
    }

    private fun put(key: String, value: String) {
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    /**
     * Encrypted preferences win. Otherwise the legacy value is copied in, so the next call takes
     * the first branch. A missing or non-String legacy value, or a read failure, yields "", and
     * failures are logged to Crashlytics.
     */
    private fun get(key: String): String {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, null).orEmpty()
        }
        val crypto = getCryptoKeyValue(key)
        return runCatching {
            if (crypto.exists()) {
                // Copy the old CryptoKid value into the encrypted preferences
                val value = crypto.get() as String
                sharedPreferences.edit {
                    putString(key, value)
                }
                value
            } else {
                ""
            }
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }.getOrDefault("")
    }

    /**
     * Accepts only the eight keys used in this class, and any other string throws
     * IllegalArgumentException.
     */
    private fun getCryptoKeyValue(key: String) = when (key) {
        "token_key" -> tokenCrypto
        "user_id_key" -> userIdCrypto
        "user_session_id_key" -> userSessionIdCrypto
        "device_id_key" -> deviceIdCrypto
        "email_key" -> emailCrypto
        "password_key" -> passwordCrypto
        "fcm_push_token_key" -> fcmPushTokenCrypto
        "user_name" -> userNameCrypto
        else -> throw IllegalArgumentException("Unknown key $key")
    }

    /**
     * Still true after get has copied values, because copying never removes the legacy entries.
     */
    fun needsCryptoKidMigration(): Boolean {
        return tokenCrypto.exists() || userIdCrypto.exists() || userSessionIdCrypto.exists() ||
            deviceIdCrypto.exists() || emailCrypto.exists() || passwordCrypto.exists() ||
            fcmPushTokenCrypto.exists() || userNameCrypto.exists()
    }

    // It makes sure encryptedSharedPreferences containing all tokens.
    fun migrateAwayFromCryptoKid() {
        val keys = listOf(
            "token_key",
            "user_id_key",
            "user_session_id_key",
            "device_id_key",
            "email_key",
            "password_key",
            "fcm_push_token_key",
            "user_name",
        )
        // Run get(key) on all keys to make sure the encryptedSharedPreference response is cached.
        keys.forEach { get(it) }
        // Confirm that content match
        val contentIsTheSame = keys.all { key ->
            isContentTheSame(key)
        }
        // Wipes the preferences file named CryptoStore only when all eight keys match. On any
        // mismatch the legacy entries are left in place.
        if (contentIsTheSame) {
            // If content is the same we can clear out old cryptokid keychains
            val cryptoSharedPreferences = context.getSharedPreferences("CryptoStore", Context.MODE_PRIVATE)
            cryptoSharedPreferences.edit {
                clear()
            }
        }
    }

    /**
     * A null legacy value counts as "", so a key with no legacy value and no preference entry
     * matches.
     */
    private fun isContentTheSame(key: String): Boolean {
        val encryptedSharedPreference = sharedPreferences.getString(key, null).orEmpty()
        val cryptKidEncrypted = getCryptoKeyValue(key).get() ?: ""
        return encryptedSharedPreference == cryptKidEncrypted
    }

    /**
     * Empty means no stored token or a failed read, and then the anonymous backup kept in settings
     * is returned.
     */
    override fun getToken(): String {
        val token = get("token_key")
        if (token.isEmpty()) {
            return settings.getSessionTokenBackup()
        } else {
            return token
        }
    }

    /**
     * There are three cases. A stored entry is returned as is, and a legacy id is migrated through
     * get. Otherwise a fresh random UUID is stored, so later calls return the same id. Only an
     * empty migrated value falls back to settings.getDeviceId().
     */
    override fun getDeviceId(): String {
        return if (sharedPreferences.contains("device_id_key")) {
            sharedPreferences.getString("device_id_key", null).orEmpty()
        } else {
            val value = if (deviceIdCrypto.exists()) {
                // If there is a crypto device id, we migrate it to the encrypted preferences here.
                get("device_id_key")
            } else {
                UUID.randomUUID().toString().also {
                    put("device_id_key", it)
                }
            }
            return if (value.isEmpty()) {
                settings.getDeviceId()
            } else {
                value
            }
        }
    }

    override fun getMemberId(): String {
        return get("user_id_key")
    }

    override fun getUserEmail(): String {
        return get("email_key")
    }

    override fun getUserSessionId(): String? {
        return get("user_session_id_key")
    }

    override fun getFcmToken(): String {
        return get("fcm_push_token_key")
    }

    override fun encryptFcmToken(token: String) {
        put("fcm_push_token_key", token)
    }

    override fun encryptUserName(name: String) {
        put("user_name", name)
    }

    override fun getUserName(): String {
        return get("user_name")
    }

    /**
     * Runs at subscription on the io scheduler, not when encrypt is called. It writes token and
     * session id first, then email and password for PASSWORD grants, then the user id, and emits
     * the same session. Non-anonymous failures throw CryptoException, which fails the Single,
     * while anonymous failures are only logged.
     */
    override fun encrypt(session: Session, credentials: Credentials): Single<Session> {
        return Single.just(session).doOnSubscribe {
            encrypt(session, credentials.grant_type == GrantType.ANONYMOUS)
            runCatching {
                when (credentials.grant_type) {
                    GrantType.PASSWORD -> {
                        credentials.login?.let { put("email_key", it) }
                        credentials.password?.let { put("password_key", it) }
                    }

                    else -> Unit
                }
                put("user_id_key", session.user_id)
            }.onFailure {
                Firebase.crashlytics.recordException(it)

                if (credentials.grant_type != GrantType.ANONYMOUS) {
                    throw CryptoException(it.message.orEmpty())
                }
            }
        }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * On success the settings backup is cleared, so getToken cannot return a stale token. On
     * failure an anonymous token is saved to settings, and any other session raises
     * CryptoException.
     */
    override fun encrypt(session: Session, isAnonymous: Boolean) {
        runCatching {
            put("token_key", session.token)
            put("user_session_id_key", session.user_session_id)
            get("token_key") == session.token
            settings.clearSessionTokenBackup()
        }.onFailure {
            Firebase.crashlytics.recordException(it)

            // We only back up anonymous sessions.
            if (isAnonymous) {
                settings.backupSessionToken(session.token)
            } else {
                throw CryptoException(it.message.orEmpty())
            }
        }
    }

    /**
     * Removes five keys and the token backup. User id, device id and push token stay, so
     * getDeviceId returns the same id after clear.
     */
    override fun clear() {
        clear("email_key")
        clear("password_key")
        clear("user_session_id_key")
        clear("token_key")
        clear("user_name")
        settings.clearSessionTokenBackup()
    }

    /**
     * The grant is PASSWORD only when both stored email and password are non-empty, so an email
     * with password "" gives ANONYMOUS. getDeviceId may create and store a new id here.
     */
    override fun getCredentials(): Credentials {
        val login = get("email_key")
        val password = get("password_key")
        val userId = get("user_id_key")
        return if (login.isNotEmpty() && password.isNotEmpty()) {
            Credentials(
                grant_type = GrantType.PASSWORD,
                login = login,
                password = password,
                user_session_id = getUserSessionId(),
                user_id = userId,
                device_id = getDeviceId(),
            )
        } else {
            Credentials(
                GrantType.ANONYMOUS,
                user_session_id = getUserSessionId(),
                device_id = getDeviceId(),
            )
        }
    }

    companion object
}
