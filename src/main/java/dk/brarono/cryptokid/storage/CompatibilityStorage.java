/*
 * Wraps two Storage instances and sends every call, including lookups, removals, clears and
 * setAliasPostfix, to newStorage alone, so the alias postfix only affects where the new storage
 * reads. Being abstract, it is used through a subclass.
 */
package dk.brarono.cryptokid.storage;

import android.content.Context;

import java.util.Map;

/**
 * Purpose: Wrap an old and a new storage; all operations go to the new storage.
 *
 */

public abstract class CompatibilityStorage implements Storage {

    /**
     * Kept as a public final field; none of the methods in this class read it.
     */
    public final Storage oldStorage;
    public final Storage newStorage;

    public CompatibilityStorage(Storage oldStorage, Storage newStorage) {
        this.oldStorage = oldStorage;
        this.newStorage = newStorage;
    }

    @Override
    public byte[] get(String key, Context context) {
        return newStorage.get(key, context);
    }

    @Override
    public void remove(String key, Context context) {
        newStorage.remove(key, context);
    }

    @Override
    public Map getAll(Context context) {
        return newStorage.getAll(context);
    }

    @Override
    public void clear(Context context) {
        newStorage.clear(context);
    }

    @Override
    public void setAliasPostfix(String aliasPostfix) {
        newStorage.setAliasPostfix(aliasPostfix);
    }

    @Override
    public boolean containsKey(String key, Context context) {
        return newStorage.containsKey(key, context);
    }
}
