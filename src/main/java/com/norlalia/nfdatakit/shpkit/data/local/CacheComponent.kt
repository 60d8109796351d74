/*
 * Caches values as JSON, one file per cache key, in an nf_cache folder under the app cache
 * directory. Each put replaces any earlier file for the same key.
 */
package com.norlalia.nfdatakit.shpkit.data.local

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.FileWriter

class CacheComponent(context: Context, val gson: Gson): ICacheComponent {
    val ONE_WEEK = 24 * 60 * 60 * 7
    val MAX_SIZE = 500_000

    private val CACHE_DIR = "nf_cache"

    private val dir = File(context.cacheDir, CACHE_DIR)

    init {
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    override fun put(cacheKey: ICacheKey, value: Any) {
        val file = File(getFilename(cacheKey))
        // Deleting first lets createNewFile succeed for an existing key; if creation still fails,
        // nothing is written.
        file.delete()
        if (file.createNewFile()) {
            FileWriter(file).use { it.write(gson.toJson(value)) }
        }
    }

    private fun getFilename(key: ICacheKey) = "${dir.absolutePath}/${key.getKey()}.json"
}
