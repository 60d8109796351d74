/*
 * Contract for keyed byte-array storage where each lookup, removal and clear receives the Android
 * Context to use.
 */
package dk.brarono.cryptokid.storage;

import android.content.Context;

import java.util.Map;

public interface Storage {

    byte[] get(String key, Context context);

    Map<String, byte[]> getAll(Context context);

    void remove(String key, Context context);

    void clear(Context context);

    void setAliasPostfix(String aliasPostfix);

    boolean containsKey(String alias, Context context);
}
