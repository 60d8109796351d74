package dk.brarono.cryptokid.encryption.framework;

import java.io.Serializable;

/**
 * Class for decrypting a bytearray from well known types.
 * Should only be created via a Crypto instance! See @Crypto.decrypter()
 *
 */
public interface Decrypter {
    /**
     * Try and decrypt a bytearray into a Serializable.
     *
     * @param cipherText The encrypted 'Serializable' object as byte array.
     * @return The Serializable which was decrypted (!will only be set if
     *         operation was successful!)
     * @throws Crypto.DecryptionException
     */
    Serializable decrypt(byte[] cipherText) throws Crypto.DecryptionException;
}
