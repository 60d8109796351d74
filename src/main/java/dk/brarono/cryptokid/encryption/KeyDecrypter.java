/*
 * Reverses KeyEncrypter by decrypting bytes with AES in ECB mode with PKCS5 padding under a given
 * key, then deserializing the plaintext into an object. The static helper creates a fresh Cipher
 * on each call, so an instance holds only its key.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;

import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class KeyDecrypter implements Decrypter {
    public final Key key;

    public KeyDecrypter(Key key) {
        this.key = key;
    }

    @Override
    public Serializable decrypt(byte[] bytes) throws Crypto.DecryptionException {
        try {
            // Checked crypto errors and deserialization errors both end up as a single
            // DecryptionException.
            return Serializer.deserialize(decryptDataWithKey(bytes, key));
        } catch (Exception e) {
            throw new Crypto.DecryptionException(e);
        }
    }

    /**
     * The input length must be a multiple of 16 bytes and end in valid padding; otherwise doFinal
     * throws IllegalBlockSizeException or BadPaddingException.
     */
    public static byte[] decryptDataWithKey(byte[] data, Key secretKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return cipher.doFinal(data);
    }
}
