package dk.brarono.cryptokid.storage;

/**
 * The default storage of a CryptoStore: the "CryptoStore" SharedPreferences file. Its old and new
 * parts are the same file, so a migration has nothing to move between them.
 */
public class SupportStorage extends CompatibilityStorage {
    public SupportStorage() {
        super(new SharedPreferencesStorage.Builder().build(), new SharedPreferencesStorage.Builder().build());
    }
}
