/*
 * Hands each of Glide's module hooks to the one GlideAppModule made in the constructor. It also
 * tells Glide that no library module is excluded and gives Glide the factory that builds the app's
 * request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norlalia.shpkit.utils.GlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would write for the app's one module: Glide finds this class
 * by name and runs GlideAppModule through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // The context is not used; this single module instance serves every later hook.
        appGlideModule = new GlideAppModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no library module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it builds GlideRequests instead of plain RequestManagers.
        return new GeneratedRequestManagerFactory();
    }
}
