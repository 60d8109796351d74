/*
 * Lets code outside Hilt injection fetch the OkHttpClient bound in the singleton component.
 */
package com.norlalia.shpkit.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface GlideModuleEntryPoint {

    OkHttpClient getOkHttpClient();
}
