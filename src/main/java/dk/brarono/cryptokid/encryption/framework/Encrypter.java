package dk.brarono.cryptokid.encryption.framework;

import java.io.Serializable;

/**
 * Class for encrypting Serializables in form of a byte array.
 * Should only be created via a Crypto instance! See @Crypto.encrypter()
 *
 */
public interface Encrypter {
    /**
     * Try and encrypt a Serializable.
     *
     * @param serializable The 'Serializable' to be encrypted.
     * @return The encrypted 'Serializable' object as byte array. (!will only
     *         be set if operation was successful!)
     * @throws Crypto.EncryptionException
     */
    byte[] encrypt(Serializable serializable) throws Crypto.EncryptionException;
}
