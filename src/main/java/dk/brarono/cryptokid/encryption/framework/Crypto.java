package dk.brarono.cryptokid.encryption.framework;

/**
 * Purpose: Simple interface to encryption/decryption.
 *          Transforms Serializeable objects to/from
 *          byte arrays incl. encryption/decryption.
 *
 */
public interface Crypto {

    /**
     * Wraps the underlying exception as its cause; declared by encrypter() and decrypter() when an
     * instance cannot be created.
     */
    class CryptoException extends Exception {
        public CryptoException(Exception e) {
            super(e);
        }
    }

    /**
     * Wraps the cause of a failed encrypt call.
     */
    class EncryptionException extends Exception {
        public EncryptionException(Exception e) {
            super(e);
        }
    }

    /**
     * Wraps the cause of a failed decrypt call.
     */
    class DecryptionException extends Exception {
        public DecryptionException(Exception e) {
            super(e);
        }
    }

    boolean isInitialized();

    /**
     * Optionally specify an alias postfix.
     *
     * @param aliasPostfix The postfix to apply.
     */
    void setAliasPostfix(String aliasPostfix);

    /**
     * Try and instantiate an encrypter.
     *
     * @return An instance of the encrypter.
     * @throws CryptoException
     */
    Encrypter encrypter() throws CryptoException;

    /**
     * Try and instantiate a decrypter.
     *
     * @return An instance of the decrypter.
     * @throws CryptoException
     */
    Decrypter decrypter(byte[] nonce) throws CryptoException;
}
