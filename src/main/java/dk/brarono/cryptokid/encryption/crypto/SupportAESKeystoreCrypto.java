/*
 * Encrypts with a 256-bit AES key generated in software and stored in shared preferences only
 * after an RSA key pair in the Android keystore has wrapped it. getKey loads and unwraps the
 * stored key, or on first use generates a key, wraps it through the RSA KeystoreCrypto and saves
 * it Base64-encoded. The preference entry and the RSA alias share one postfix, which
 * setAliasPostfix sets on both. Every encrypter or decrypter call repeats the preference lookup
 * and the RSA decryption.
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

public class SupportAESKeystoreCrypto implements Crypto {

    public final Crypto keystoreRSACrypto;
    public final Context context;
    public String aliasPostfix = "";

    public SupportAESKeystoreCrypto(Context context, String x500DistinguishedName) {
        this.context = context;
        keystoreRSACrypto = new KeystoreCrypto(context, KeystoreCrypto.Algorithm.RSA, x500DistinguishedName);
    }

    /**
     * The argument is ignored, because KeyDecrypter takes no IV.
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
     * Checks only the preference entry, not whether the RSA key that unwraps it still exists.
     */
    @Override
    public boolean isInitialized() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CK_SUPPORT_18", Context.MODE_PRIVATE);
        String key = "SUPPORT_AES_KEY_KEYSTORE_ENCRYPTED_";
        return sharedPreferences.contains(key + aliasPostfix);
    }

    @Override
    public void setAliasPostfix(String aliasPostfix) {
        this.aliasPostfix = aliasPostfix;
        this.keystoreRSACrypto.setAliasPostfix(aliasPostfix);
    }

    public final Key getKey(Context context) throws CryptoException, DecryptionException, EncryptionException, NoSuchAlgorithmException {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CK_SUPPORT_18", Context.MODE_PRIVATE);
        // A missing entry leads to a new key, while an entry that is present but fails to decrypt
        // throws instead of being replaced.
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
     * The Key object is Java-serialized before RSA encryption, rather than its raw encoded bytes.
     * apply writes asynchronously, so the entry is visible in memory at once but may reach disk
     * later.
     */
    public final void saveKey(Key key, SharedPreferences sharedPreferences) throws CryptoException, EncryptionException {
        byte[] encrypted = keystoreRSACrypto.encrypter().encrypt(key);
        sharedPreferences
                .edit()
                .putString("SUPPORT_AES_KEY_KEYSTORE_ENCRYPTED_" + aliasPostfix, Base64.encodeToString(encrypted, Base64.DEFAULT))
                .apply();
    }

    public final Key loadKey(SharedPreferences sharedPreferences) throws CryptoException, DecryptionException {
        String result = sharedPreferences.getString("SUPPORT_AES_KEY_KEYSTORE_ENCRYPTED_" + aliasPostfix, null);
        if (result != null) {
            byte[] encrypted = Base64.decode(result, Base64.DEFAULT);
            // RSA ignores the IV, so null is passed.
            Decrypter decrypter = keystoreRSACrypto.decrypter(null);
            return (Key) decrypter.decrypt(encrypted);
        }

        return null;
    }
}
