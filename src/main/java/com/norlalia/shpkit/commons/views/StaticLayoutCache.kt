/*
 * Keeps up to 50 prepared StaticLayout objects by string key and evicts the least recently used.
 * Each entry counts as one, and get returns null on a miss because create builds nothing.
 */
package com.norlalia.shpkit.commons.views

import android.text.StaticLayout
import android.util.LruCache

object StaticLayoutCache {
    private const val MAX_SIZE = 50
    private val cache = object: LruCache<String, StaticLayout>(MAX_SIZE) {
        override fun create(key: String): StaticLayout? {
            return null
        }

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: StaticLayout, newValue: StaticLayout?) { }

        override fun sizeOf(key: String, value: StaticLayout) = 1
    }

    fun set(key: String, staticLayout: StaticLayout) {
        cache.put(key, staticLayout)
    }

    fun get(key: String) = cache.get(key)
}
