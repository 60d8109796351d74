/*
 * Serializes an object with Serializer and encrypts the bytes in a single doFinal call on a Cipher
 * the caller supplies. Every failure, including serialization errors, is wrapped in an
 * EncryptionException.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.Serializable;

import javax.crypto.Cipher;

public class CipherEncrypter implements Encrypter {

    /**
     * Must be initialized in encrypt mode beforehand; for GCM the IV it holds is not included in
     * the bytes that encrypt returns.
     */
    public final Cipher cipher;
    public CipherEncrypter(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public byte[] encrypt(Serializable in) throws Crypto.EncryptionException {
        try {
            byte[] bytes = Serializer.serialize(in);
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            throw new Crypto.EncryptionException(e);
        }
    }
}
