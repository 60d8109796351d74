package dk.brarono.cryptokid.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public class SharedPreferencesStorage implements Storage {

    public final String filename;
    public final boolean usePostfix;
    public String postfix = "";

    /**
     * Private; instances come only from Builder.
     */
    private SharedPreferencesStorage(String filename, boolean usePostfix) {
        this.filename = filename;
        this.usePostfix = usePostfix;
    }

    /**
     * Try and get a bytearray from SharedPreferences local storage.
     * Will create a new SharedPreferences dictionary if non exists yet.
     *
     * @param context The Android app context.
     * @param key The key identifying the object.
     * @return A bytearray for the given key if any exists. Else null.
     */
    @Override
    public byte[] get(String key, Context context) {
        // The file name is filename plus postfix, for example "CryptoStore" with the default empty
        // postfix. Values are stored as Base64 strings and decoded here.
        SharedPreferences sharedPreferences = context.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        String encrypted = sharedPreferences.getString(key, null);
        if (encrypted != null) {
            return Base64.decode(encrypted, Base64.DEFAULT);
        }
        return null;
    }

    @Override
    public Map getAll(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        Map<String, ?> encryptedMap = sharedPreferences.getAll();
        Map<String, Object> decryptedMap = new HashMap<>();

        for (Map.Entry<String, ?> entry : encryptedMap.entrySet()) {
            // Entries that are not Strings are skipped, so they never appear in the result.
            if (entry.getValue() instanceof String) {
                byte[] decrypted = Base64.decode((String) entry.getValue(), Base64.DEFAULT);
                decryptedMap.put(entry.getKey(), decrypted);
            }
        }

        return decryptedMap;
    }

    /**
     * Try and delete a bytearray from SharedPreferences local storage.
     *
     * @param context The Android app context.
     * @param key The key identifying the object.
     */
    @Override
    public void remove(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        // commit writes synchronously before returning; its success flag is ignored.
        sharedPreferences.edit().remove(key).commit();
    }

    @Override
    public void clear(Context context) {
        SharedPreferences pref = context.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        pref.edit().clear().commit();
    }

    @Override
    public void setAliasPostfix(String aliasPostfix) {
        if (usePostfix) {
            // Each call appends, so the postfix grows. Calls with "a" then "b" give the file
            // "CryptoStore_a_b". With usePostfix false, every call is ignored.
            postfix = postfix + "_" + aliasPostfix;
        }
    }

    @Override
    public boolean containsKey(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        return sharedPreferences.contains(key);
    }

    public static class Builder {

        public String filename;
        public boolean usePostfix;

        public Builder() {
            // Defaults give the file "CryptoStore" with no postfix.
            this.filename = "CryptoStore";
            this.usePostfix = false;
        }

        public Builder setUsePostfix(boolean usePostfix) {
            this.usePostfix = usePostfix;
            return this;
        }

        public SharedPreferencesStorage build() {
            return new SharedPreferencesStorage(filename, usePostfix);
        }
    }
}
