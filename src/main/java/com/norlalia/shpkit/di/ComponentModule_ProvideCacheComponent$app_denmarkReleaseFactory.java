/*
 * Creates the cache component from a Context and Gson via ComponentModule.INSTANCE; each
 * ComponentModule page builder here takes this cache as input, so a failure here blocks all of
 * them.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideCacheComponent$app_denmarkReleaseFactory
		implements Provider<ICacheComponent> {
	public static ICacheComponent provideCacheComponent$app_denmarkRelease(Context context,
	                                                                       Gson gson) {
		return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideCacheComponent$app_denmarkRelease(context, gson));
	}
}
