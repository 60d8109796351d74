/*
 * Routes Glide's network image loads through the app's shared OkHttpClient. The client comes from
 * Hilt through GlideModuleEntryPoint when Glide builds itself and calls registerComponents.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.EntryPoints
import java.io.InputStream

@GlideModule
class GlideAppModule: AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val entryPoint = EntryPoints.get(context.applicationContext, GlideModuleEntryPoint::class.java)
        // replace drops the loaders already registered for GlideUrl to InputStream, so every such
        // load goes through this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(entryPoint.okHttpClient))
    }
}
