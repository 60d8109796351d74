/*
 * Encrypts with a 256-bit AES key generated in software and kept in shared preferences as Base64
 * of its raw bytes. getKey reads the key back into a SecretKeySpec, or on first use generates and
 * stores one, and KeyEncrypter and KeyDecrypter do the AES work with it. The entry name is a fixed
 * prefix plus aliasPostfix, so changing the postfix switches to a separate key.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import dk.brarono.cryptokid.encryption.KeyDecrypter;
import dk.brarono.cryptokid.encryption.KeyEncrypter;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class UnsafeAESCrypto implements Crypto {
    public final Context context;
    public String aliasPostfix = "";

    public UnsafeAESCrypto(Context context) {
        this.context = context;
    }

    /**
     * The bytes argument is ignored, because KeyDecrypter takes no IV.
     */
    @Override
    public Decrypter decrypter(byte[] bytes) throws CryptoException {
        try {
            return new KeyDecrypter(getKey(context));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override
    public Encrypter encrypter() throws CryptoException {
        try {
            return new KeyEncrypter(getKey(context));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Reports only whether the preference entry exists.
     */
    @Override
    public boolean isInitialized() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CK_SUPPORT_16", Context.MODE_PRIVATE);
        String key = "COMPATIBILITY_KEY_JELLY_BEAN_";
        return sharedPreferences.contains(key + aliasPostfix);
    }

    @Override
    public void setAliasPostfix(String aliasPostfix) {
        this.aliasPostfix = aliasPostfix;
    }

    /**
     * Rereads the preferences on every call, so each new encrypter or decrypter picks up the
     * currently stored key.
     */
    public final Key getKey(Context context) throws NoSuchAlgorithmException {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CK_SUPPORT_16", Context.MODE_PRIVATE);
        Key key = loadKey(sharedPreferences);
        if (key == null) {
            key = generateKey();
            saveKey(key, sharedPreferences);
        }
        return key;
    }

    public final Key generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(256);
        return keyGen.generateKey();
    }

    /**
     * A 256-bit key encodes to 32 bytes, which Base64 turns into 44 characters; the DEFAULT flag
     * also adds a trailing newline, which decode accepts.
     */
    public final void saveKey(Key key, SharedPreferences sharedPreferences) {
        sharedPreferences
                .edit()
                .putString("COMPATIBILITY_KEY_JELLY_BEAN_" + aliasPostfix, Base64.encodeToString(key.getEncoded(), Base64.DEFAULT))
                .apply();
    }

    public final Key loadKey(SharedPreferences sharedPreferences) {
        final String key = "COMPATIBILITY_KEY_JELLY_BEAN_" + aliasPostfix;

        String keyString = sharedPreferences.getString(key, null);
        if (keyString != null) {
            byte[] encodedKey = Base64.decode(keyString, Base64.DEFAULT);
            // The key length comes from the stored bytes, so a 32-byte entry gives an AES-256 key.
            return new SecretKeySpec(encodedKey, 0, encodedKey.length, "AES");
        } else {
            return null;
        }
    }
}
