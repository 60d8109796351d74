/*
 * Callable action that shares a URL as plain text through the system chooser. Any exception thrown
 * while building or starting the chooser is caught and sent to Crashlytics instead of reaching the
 * caller.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

class NavigatorShareContentAction(
    private val context: Context,
    private val shareUrl: String
) : () -> Unit {
    override fun invoke() {
        runCatching {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareUrl)
                type = "text/plain"
            }

            context.startActivity(
                Intent.createChooser(
                    sendIntent, getString(R.string.force_press_menu_share)
                )
            )
        }.onFailure {
            // The failure is recorded as a non-fatal report, and the user sees no chooser.
            Firebase.crashlytics.recordException(it)
        }
    }
}
