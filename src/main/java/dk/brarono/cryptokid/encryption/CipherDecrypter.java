/*
 * Decrypts bytes with a Cipher that the caller has already initialized, then turns the plaintext
 * back into an object through Serializer. Any failure in either step is rethrown as a
 * DecryptionException.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;

import java.io.Serializable;

import javax.crypto.Cipher;

public class CipherDecrypter implements Decrypter {
    /**
     * Must already be initialized in decrypt mode, because decrypt never calls init.
     */
    public final Cipher cipher;

    public CipherDecrypter(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public Serializable decrypt(byte[] in) throws Crypto.DecryptionException {
        try {
            return Serializer.deserialize(cipher.doFinal(in, 0, in.length));
        }catch (Exception e) {
            throw new Crypto.DecryptionException(e);
        }
    }
}
