/*
 * Chooses the crypto for the running Android version. API 23 (M) and above use AES keys in the
 * Android keystore, and API 18 (JELLY_BEAN_MR2) to 22 use a software AES key wrapped by a keystore
 * RSA key. Older versions match no entry, so the constructor throws.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class SupportCrypto extends CompatibilityCrypto {
    /**
     * Passing false means this constructor never adds the UnsafeAESCrypto entry.
     */
    public SupportCrypto(Context context, String x500DistinguishedName) {
        super(
                initCompatibilities(context, x500DistinguishedName, false)
        );
    }


    public static class VersionCompatibility implements Compatibility {
        public final int minimumApiLevel;

        public VersionCompatibility(int minimumApiLevel) {
            this.minimumApiLevel = minimumApiLevel;
        }

        /**
         * The check is inclusive, so a device at exactly minimumApiLevel passes.
         */
        @Override
        public boolean isCompatible() {
            return (Build.VERSION.SDK_INT >= minimumApiLevel);
        }
    }

    /**
     * CompatibilityCrypto takes the first match, so the entry with the highest API requirement is
     * listed first.
     */
    public static List initCompatibilities(Context context, String x500DistinguishedName, boolean includeUnsafeCryptos) {
        List cryptoCompatibilities = new ArrayList();
        cryptoCompatibilities.add(new CryptoCompatibility(new VersionCompatibility(Build.VERSION_CODES.M), new KeystoreCrypto(context, KeystoreCrypto.Algorithm.AES, x500DistinguishedName)));
        cryptoCompatibilities.add(new CryptoCompatibility(new VersionCompatibility(Build.VERSION_CODES.JELLY_BEAN_MR2), new SupportAESKeystoreCrypto(context, x500DistinguishedName)));
        if (includeUnsafeCryptos) {
            // Jelly beans - will have a key in shared prefs
            cryptoCompatibilities.add(new CryptoCompatibility(new VersionCompatibility(Build.VERSION_CODES.JELLY_BEAN), new UnsafeAESCrypto(context)));
        }
        return cryptoCompatibilities;
    }


}
