/*
 * Serializes an object and encrypts it with AES in ECB mode with PKCS5 padding under a given key.
 * The static helper builds a new Cipher on every call, and KeyDecrypter with the same key reverses
 * the result.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class KeyEncrypter implements Encrypter {
    public final Key key;

    public KeyEncrypter(Key key) {
        this.key = key;
    }

    @Override
    public byte[] encrypt(Serializable object) throws Crypto.EncryptionException {
        try {
            // Serialization runs before encryption, so an object that cannot be serialized fails
            // here as an EncryptionException.
            byte[] encrypted = encryptDataWithKey(Serializer.serialize(object), key);
            return encrypted;
        } catch (Exception e) {
            throw new Crypto.EncryptionException(e);
        }
    }

    /**
     * PKCS5 padding always adds 1 to 16 bytes, so the output is the next multiple of 16 strictly
     * above the input length: 100 bytes give 112, and 96 bytes also give 112.
     */
    public static byte[] encryptDataWithKey(byte[] data, Key secretKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] res = cipher.doFinal(data);
        return res;
    }
}
