/*
 * Groups the Crypto, Storage and optional SharedPreferences that CryptoKeyValue reads, built
 * through Builder, which fills in defaults for unset crypto and storage. The alias is set as
 * postfix on both crypto and storage at construction.
 */
package dk.brarono.cryptokid;

import android.content.Context;
import android.content.SharedPreferences;

import dk.brarono.cryptokid.encryption.crypto.KeystoreCrypto;
import dk.brarono.cryptokid.encryption.crypto.SupportCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.storage.Storage;
import dk.brarono.cryptokid.storage.SupportStorage;

public class CryptoStore {

    public final Crypto crypto;
    public final Storage storage;
    public final SharedPreferences sharedPreferences;

    private CryptoStore(Crypto crypto, Storage storage, String alias, SharedPreferences sharedPreferences) {
        this.crypto = crypto;
        this.storage = storage;
        this.sharedPreferences = sharedPreferences;
        crypto.setAliasPostfix(alias);
        storage.setAliasPostfix(alias);
    }

    public static class Builder {
        public final Context context;
        public final String alias;
        public Crypto crypto;
        public Storage storage;
        /**
         * Left null by default, which makes CryptoKeyValue use the storage and crypto path.
         */
        public SharedPreferences sharedPreferences;

        public Builder(Context context, String alias) {
            this.alias = alias;
            this.context = context;
        }

        public CryptoStore build() {
            if (crypto == null) {
                // Default crypto uses a distinguished name whose common name is the alias.
                crypto = new SupportCrypto(context, new KeystoreCrypto.DistinguishedNameBuilder().setCommonName(alias).build());
            }

            if (storage == null) {
                storage = new SupportStorage();
            }

            return new CryptoStore(crypto, storage, alias, sharedPreferences);
        }
    }
}
