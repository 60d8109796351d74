/*
 * Reads a Parcelable from a fragment's arguments under a fixed key, using the typed getter on API
 * 33 and later and the untyped one before.
 */
package com.norlalia.features.booking.seats

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class ParcelableArgumentLookup(
    private val fragment: Fragment,
    private val key: String,
    private val clazz: Class<*>
) : () -> Parcelable {
    override fun invoke(): Parcelable {
        val args = fragment.arguments
        // Missing arguments or a missing entry throw through the non-null assertions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args!!.getParcelable(key, clazz as Class<Parcelable>)
        } else {
            args!!.getParcelable(key)
        }!!
    }
}
