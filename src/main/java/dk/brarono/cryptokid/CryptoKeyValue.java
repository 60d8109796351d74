/*
 * Binds one key to a CryptoStore and reads, checks or clears its value. With SharedPreferences
 * present, the value is a Serializer string in preferences; otherwise the encrypted bytes and
 * their IV come from the storage and are decrypted with the store's crypto. A CompatibilityCrypto
 * starts a migration at construction, and get waits for it before reading.
 */
package dk.brarono.cryptokid;

import android.content.Context;

import dk.brarono.cryptokid.encryption.crypto.CompatibilityCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;

import java.io.Serializable;

public class CryptoKeyValue {

    public final String key;
    public final CryptoStore cryptoStore;
    public final Context context;

    public CryptoKeyValue(Context context, String key, CryptoStore cryptoStore) {
        this.key = key;
        this.cryptoStore = cryptoStore;
        this.context = context;

        // migrateInternal takes the migrater's semaphore on this thread, so the constructor blocks
        // while an earlier migration still holds it.
        if (cryptoStore.crypto instanceof CompatibilityCrypto) {
            CryptoMigrater.migrate(context, this.cryptoStore, (CompatibilityCrypto) cryptoStore.crypto, cryptoStore.storage);
        }
    }

    public Serializable get() throws Crypto.CryptoException {
        try {
            // Waits until no migration holds the semaphore, so preferences are not read while
            // entries are still being moved into them.
            CryptoMigrater.awaitMigration();

            byte[] value;

            if (cryptoStore.sharedPreferences != null) {
                // A missing key yields null, which makes deserialize throw; that exception is
                // wrapped as a CryptoException below.
                String base64 = cryptoStore.sharedPreferences.getString(key, null);
                return Serializer.deserialize(base64);
            } else {
                value = cryptoStore.storage.get(key, context);
                // The IV is kept beside the value under key + "_IV"; the decrypter needs it.
                byte[] iv = cryptoStore.storage.get(key + "_IV", context);

                Decrypter decrypter = cryptoStore.crypto.decrypter(iv);
                return decrypter.decrypt(value);
            }
        } catch (Crypto.CryptoException exception) {
            // Rethrow
            throw exception;
        } catch (Exception exception) {
            /* Forward any other exception as a CryptoException and make sure to
               preserve stacktrace */
            throw new Crypto.CryptoException(exception);
        }
    }

    public void clear(Context context) {
        cryptoStore.storage.remove(key, context);
        if (cryptoStore.sharedPreferences != null) {
            cryptoStore.sharedPreferences.edit().remove(key).apply();
        }
    }

    public boolean exists() {
        if (cryptoStore.sharedPreferences != null) {
            return cryptoStore.sharedPreferences.contains(key);
        }
        return cryptoStore.storage.containsKey(key, context);
    }
}
