/*
 * Moves encrypted Storage entries into a CryptoStore's SharedPreferences on a background thread,
 * using a one-permit semaphore to mark a migration in progress. migrate turns each Storage into a
 * pair whose first element is read from, unwrapping CompatibilityStorage into its old and new
 * storage. The async migrateInternal holds the permit until its task ends. awaitMigration only
 * takes and returns the permit to wait. An "initialized" preference flag limits the copy to once
 * per preferences file.
 */
package dk.brarono.cryptokid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Pair;

import dk.brarono.cryptokid.encryption.crypto.CompatibilityCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.storage.CompatibilityStorage;
import dk.brarono.cryptokid.storage.Storage;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

public class CryptoMigrater {
    /**
     * Shared instance, created lazily by the synchronized getInstance.
     */
    public static CryptoMigrater INSTANCE;

    /**
     * One permit: taken by the async migrateInternal and released by its background task on every
     * path, including the early return without preferences.
     */
    public final Semaphore migrationSema = new Semaphore(1);

    public static synchronized CryptoMigrater getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CryptoMigrater();
        }
        return INSTANCE;
    }

    /**
     * Returns at once when no migration runs; otherwise blocks until the task releases the permit,
     * then hands it straight back.
     */
    public static void awaitMigration() {
        getInstance().awaitMigrationInternal();
    }

    public static void migrate(Context context, CryptoStore cryptoStore, CompatibilityCrypto compatibilityCrypto, Storage... storage) {
        List<Pair<Storage, Storage>> convertedStorage = new ArrayList<>();

        for (Storage singleStorage : storage) {
            if (singleStorage instanceof CompatibilityStorage) {
                CompatibilityStorage compatibilityStorage = ((CompatibilityStorage) singleStorage);
                convertedStorage.add(new Pair<Storage, Storage>(compatibilityStorage.oldStorage, compatibilityStorage.newStorage));
            } else {
                convertedStorage.add(new Pair<>(singleStorage, singleStorage));
            }
        }

        getInstance().migrateInternal(context, cryptoStore, compatibilityCrypto, convertedStorage);
    }

    public final void awaitMigrationInternal() {
        try {
            migrationSema.acquire();
        } catch (InterruptedException ignored) {
        }
        migrationSema.release();
    }

    public final void migrateInternal(final Context context, final CryptoStore cryptoStore, final CompatibilityCrypto compatibilityCrypto, final List<Pair<Storage, Storage>> storage) {
        try {
            // Taken on the caller's thread, so a second migration waits here until the first task
            // finishes.
            migrationSema.acquire();
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Without preferences there is no target, so the permit is released and
                    // nothing is marked.
                    if (cryptoStore.sharedPreferences == null) {
                        migrationSema.release();
                        return;
                    }

                    if (!cryptoStore.sharedPreferences.getBoolean("initialized", false)) {
                        Crypto oldCryptoCrypto = compatibilityCrypto.getLatestInitialized();

                        try {
                            // The latest initialized crypto decrypts the old entries.
                            migrateInternal(context, oldCryptoCrypto, cryptoStore.sharedPreferences, storage);
                        } catch (Exception ignored) {
                            // Simply clear old storage on failure
                            for (Pair<Storage, Storage> singleStorage : storage) {
                                // On any failure every source storage is cleared, so entries not
                                // yet copied are dropped; the flag below is still set.
                                singleStorage.first.clear(context);
                            }
                        }
                    }

                    // Set whether or not the copy succeeded, so later stores with these
                    // preferences skip migration.
                    cryptoStore.sharedPreferences.edit().putBoolean("initialized", true).apply();
                    migrationSema.release();
                }
            });
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * For each pair, walks the first storage, skips "_IV" keys, reads the matching IV, decrypts,
     * and writes a Serializer string under the same key; for example "token" and "token_IV" become
     * the preference "token".
     */
    public final void migrateInternal(Context context, Crypto compatibilityCrypto, SharedPreferences sharedPreferences, List<Pair<Storage, Storage>> storage) throws Crypto.CryptoException, Crypto.DecryptionException, IOException {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (Pair<Storage, Storage> singleStorage : storage) {
            for (Map.Entry<String, byte[]> entry : singleStorage.first.getAll(context).entrySet()) {
                if (!entry.getKey().endsWith("_IV")) {
                    byte[] encBytes = entry.getValue();
                    byte[] iv = singleStorage.first.get(entry.getKey() + "_IV", context);

                    // Both entries are removed before decryption, so a failing entry is already
                    // gone from storage.
                    singleStorage.first.remove(entry.getKey(), context);
                    singleStorage.first.remove(entry.getKey() + "_IV", context);

                    Decrypter decrypter = compatibilityCrypto.decrypter(iv);
                    Serializable decryptedSerializable = decrypter.decrypt(encBytes);
                    editor.putString(entry.getKey(), Serializer.serialize(decryptedSerializable));
                }

            }
        }

        // One apply for all entries; if the loop throws, nothing reaches preferences.
        editor.apply();
    }
}
