/*
 * Picks one Crypto from an ordered list of candidates by asking each candidate's Compatibility
 * check, then forwards encrypter and decrypter calls to that choice. The constructor scans in list
 * order and keeps the first match, so preferred entries go first. isInitialized,
 * getLatestInitialized and setAliasPostfix visit every entry, not only the chosen one, so a
 * postfix set here reaches all candidates.
 */
package dk.brarono.cryptokid.encryption.crypto;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.util.List;

public abstract class CompatibilityCrypto implements Crypto {
    public Crypto crypto;
    public final List cryptoCompatibilities;

    public CompatibilityCrypto(List cryptoCompatibilities) {
        // The raw list is cast, so any element that is not a CryptoCompatibility fails here with
        // ClassCastException.
        for(CryptoCompatibility cryptoCompatibility : (List<CryptoCompatibility>)cryptoCompatibilities) {
            if(cryptoCompatibility.compatibility.isCompatible()) {
                this.crypto = cryptoCompatibility.crypto;
                break;
            }
        }
        this.cryptoCompatibilities = cryptoCompatibilities;
        // An empty list, or one where no check passes, leaves crypto null, and construction fails.
        if(crypto == null) {
            throw new IllegalStateException("No compatible cryptos");
        }
    }

    @Override
    public Decrypter decrypter(byte[] bytes) throws CryptoException {
        return crypto.decrypter(bytes);
    }

    @Override
    public Encrypter encrypter() throws CryptoException {
        return crypto.encrypter();
    }

    /**
     * Returns true when any candidate has a key, even if that candidate is not the one chosen for
     * encryption.
     */
    @Override
    public boolean isInitialized() {
        for(CryptoCompatibility cryptoCompatibility : (List<CryptoCompatibility>)cryptoCompatibilities) {
           if(cryptoCompatibility.crypto.isInitialized()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAliasPostfix(String aliasPostfix) {
        for(CryptoCompatibility cryptoCompatibility : (List<CryptoCompatibility>)cryptoCompatibilities) {
            cryptoCompatibility.crypto.setAliasPostfix(aliasPostfix);
        }
    }

    /**
     * Returns the first initialized candidate in list order, or null when none is initialized;
     * this can differ from the selected crypto.
     */
    public Crypto getLatestInitialized() {
        for(CryptoCompatibility cryptoCompatibility : (List<CryptoCompatibility>)cryptoCompatibilities) {
            if(cryptoCompatibility.crypto.isInitialized()) {
                return cryptoCompatibility.crypto;
            }
        }
        return null;
    }


    public static class CryptoCompatibility {
        public CryptoCompatibility(Compatibility compatibility, Crypto crypto) {
            this.crypto = crypto;
            this.compatibility = compatibility;
        }
        public final Crypto crypto;
        public final Compatibility compatibility;
    }

    public interface Compatibility {
        boolean isCompatible();
    }
}
