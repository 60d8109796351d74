/*
 * Encrypts with keys held in the Android keystore: either an AES key used in GCM mode or an RSA
 * key pair, chosen by the Algorithm passed in. Every encrypter or decrypter call goes through
 * getCipher, which opens the keystore, creates the key under aliasPrefix + aliasPostfix the first
 * time it is missing, and returns a Cipher initialized for the requested mode. For AES, decryption
 * must receive the same IV used at encryption, while the RSA path ignores the IV. The postfix is
 * mutable, so setting it changes which key every later call uses.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import dk.brarono.cryptokid.encryption.CipherDecrypter;
import dk.brarono.cryptokid.encryption.CipherEncrypter;
import dk.brarono.cryptokid.encryption.framework.Crypto;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;

public class KeystoreCrypto implements Crypto {
    public final Context context;
    public final String x500DistinguishedName;
    public final Algorithm algorithm;
    /**
     * Empty by default, so the alias is the bare prefix SECURE_ENCRYPTION_KEY_AES_; with postfix
     * user1 it becomes SECURE_ENCRYPTION_KEY_AES_user1.
     */
    public String aliasPostfix = "";


    public KeystoreCrypto(Context context, Algorithm algorithm, String x500DistinguishedName) {
        this.x500DistinguishedName = x500DistinguishedName;
        this.algorithm = algorithm;
        this.context = context;
    }

    /**
     * For AES the argument is the GCM IV used at encryption time; for RSA it is ignored and may be
     * null.
     */
    @Override
    public CipherDecrypter decrypter(byte[] bytes) throws CryptoException {
        return new CipherDecrypter(getCipher(Cipher.DECRYPT_MODE, bytes));
    }

    /**
     * A new random IV is drawn on each call, and it stays in the returned encrypter's cipher
     * rather than in the ciphertext.
     */
    @Override
    public CipherEncrypter encrypter() throws CryptoException {
        return new CipherEncrypter(getCipher(Cipher.ENCRYPT_MODE, generateIV()));
    }

    /**
     * Only checks that the alias exists; any keystore error is reported as not initialized.
     */
    @Override
    public boolean isInitialized() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore.containsAlias(this.algorithm.aliasPrefix + aliasPostfix);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setAliasPostfix(String aliasPostfix) {
        this.aliasPostfix = aliasPostfix;
    }

    /**
     * Creates the RSA pair inside the keystore with a certificate whose subject is the
     * distinguished name, serial number 1, and validity from now to 25 years ahead.
     */
    public final KeyPair generateKeyPair(String alias, Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                algorithm.algorithm, "AndroidKeyStore");
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 25);

        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal(x500DistinguishedName))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .setSerialNumber(BigInteger.ONE);

        keyPairGenerator.initialize(builder.build());

        return keyPairGenerator.generateKeyPair();
    }

    /**
     * Creates a 256-bit AES key that can both encrypt and decrypt, restricted to GCM with no
     * padding.
     */
    public final SecretKey generateKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                algorithm.algorithm, "AndroidKeyStore");

        // Turning off randomized encryption lets getCipher supply its own IV in encrypt mode;
        // under the default, the keystore rejects a caller-supplied IV for encryption.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                .setCertificateSubject(new X500Principal(x500DistinguishedName))
                .setCertificateSerialNumber(BigInteger.ONE)
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false);

        keyGenerator.init(builder.build());

        return keyGenerator.generateKey();
    }


    /**
     * Only the symmetric path reads the IV.
     */
    public Cipher getCipher(int mode, byte[] ivParameter) throws CryptoException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The key is created lazily, so decrypting before anything was encrypted generates a
            // fresh key instead of failing.
            if (!keyStore.containsAlias(algorithm.aliasPrefix + aliasPostfix)) {
                if (algorithm.symmetric) {
                    generateKey(algorithm.aliasPrefix + aliasPostfix);
                } else {
                    generateKeyPair(algorithm.aliasPrefix + aliasPostfix, context);
                }
            }

            Cipher cipher = Cipher.getInstance(algorithm.transformation);


            if (algorithm.symmetric) {

                KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(algorithm.aliasPrefix + aliasPostfix, null);
                SecretKey key = entry.getSecretKey();
                // A 128-bit GCM tag is appended on encrypt and checked on decrypt, so a wrong IV
                // or altered data fails later at doFinal. A null IV makes this constructor throw,
                // and that error surfaces as a CryptoException.
                GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, ivParameter);
                cipher.init(mode, key, gcmParameterSpec);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(algorithm.aliasPrefix + aliasPostfix, null);
                RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();
                PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                // RSA encrypts with the certificate's public key and decrypts with the private
                // key.
                cipher.init(mode, (mode == Cipher.ENCRYPT_MODE) ? publicKey : privateKey);
            }

            return cipher;
        } catch (Exception e) {
            // Every failure, including a missing provider or a key generation error, becomes a
            // CryptoException.
            throw new CryptoException(e);
        }
    }

    /**
     * Twelve bytes is the GCM nonce length the AES path uses; the RSA cipher also receives an IV
     * but never reads it.
     */
    public final byte[] generateIV() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] ivParameter = new byte[12];
        secureRandom.nextBytes(ivParameter);
        return ivParameter;
    }


    /**
     * Builds an X.500 name string in the order CN, OU, O, leaving out null parts and joining the
     * rest with a comma and a space; commonName app gives CN=app first, followed by the OU and O
     * parts.
     */
    public static class DistinguishedNameBuilder {
        public String commonName;
        public String organisationName = "ExampleOrg";
        public String organisationUnit = "CryptoStore";
        public String x500DistinguishedName;

        public DistinguishedNameBuilder() {
        }

        public DistinguishedNameBuilder setCommonName(String commonName) {
            this.commonName = commonName;
            return this;
        }

        public String build() {
            // The result is cached, so field changes after the first build are ignored, and a
            // value set directly on x500DistinguishedName skips building entirely.
            if (x500DistinguishedName == null) {
                final List<String> parts = new ArrayList<>();

                if (commonName != null) {
                    parts.add("CN=" + commonName);
                }

                if (organisationUnit != null) {
                    parts.add("OU=" + organisationUnit);
                }

                if (organisationName != null) {
                    parts.add("O=" + organisationName);
                }

                // Only CN and O count for this check, so a name with only OU is rejected.
                if (organisationName == null && commonName == null) {
                    throw new IllegalArgumentException("At least one of the properties commonName and organisationName have to have a value");
                }

                x500DistinguishedName = TextUtils.join(", ", parts);
            }

            return x500DistinguishedName;
        }
    }

    /**
     * Pairs the key generation algorithm name with the keystore alias prefix, the Cipher
     * transformation getCipher uses, and whether getCipher treats the key as a single secret key
     * or a key pair.
     */
    public enum Algorithm {
        RSA("RSA", "SECURE_ENCRYPTION_KEY_RSA_", "RSA/ECB/PKCS1Padding", false),
        AES("AES", "SECURE_ENCRYPTION_KEY_AES_", "AES/GCM/NoPadding", true);

        private Algorithm(String algorithm, String aliasPrefix, String transformation, boolean symmetric) {
            this.algorithm = algorithm;
            this.aliasPrefix = aliasPrefix;
            this.transformation = transformation;
            this.symmetric = symmetric;
        }

        public final String algorithm;
        public final String aliasPrefix;
        public final String transformation;
        public final boolean symmetric;
    }
}
