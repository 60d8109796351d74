/*
 * Handles incoming deep links: onCreate and onNewIntent both launch handleIntent in
 * lifecycleScope, and it waits one second before doing anything. When the kill switch is engaged,
 * it opens MainActivity only if no previous activity is recorded, and then finishes. Otherwise,
 * for an ACTION_VIEW intent with data, it resolves the URI into an ActionEntity, falling back to
 * an error action. It then hands that action to the previously recorded activity and finishes.
 */
package com.norlalia.features.base

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.ActionEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.uri.DeeplinkResolver
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch {
            handleIntent(intent)
        }
    }

    /**
     * Suspending because of the delay, so it must run inside a coroutine.
     */
    suspend fun handleIntent(intent: Intent) {
        val delayMillis = 1000L
        delay(delayMillis)
        if (settings.isKillSwitchEngaged()) {
            logd("KillSwitch is engaged; the deeplink intent will not be handled")
            // With no recorded previous activity, finishing would leave none of this app's screens
            // open, so MainActivity is started first.
            if (NordiskApp.instance.previousActivity.get() == null) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
            return
        }
        logd("Opening with intent: $intent")
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            logd("Received Action View with data : ${intent.data}")
            // The safe cast turns any resolver result that is not an ActionEntity into null, which
            // then falls through to the error action below.
            val action = intent.data?.let { DeeplinkResolver.resolve(it) as? ActionEntity }
            logd("Resolved action: $action")

            val actionEntity = action ?: ActionEntity(
                type = Action.Type.ERROR,
                error_message = getString(
                    R.string.root_user_activity_failed_generic_deeplink_invalid_error_message
                )
            )

            if (actionEntity.type == Action.Type.SPLIT_PAYMENT) {
                settings.saveBoolean("SAVE_SPLIT", true)
            }

            val previousActivity = NordiskApp.instance.previousActivity.get()
            logd("Previous activity is: $previousActivity")

            // REORDER_TO_FRONT brings the existing instance forward so it receives the extras in
            // onNewIntent. A fresh random ACTION_UUID gives every delivery a distinct value.
            if (previousActivity is BookingActivity || previousActivity is PlanDetailsActivity) {
                val intent = Intent(applicationContext, previousActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("ACTION", actionEntity)
                intent.putExtra("ACTION_UUID", UUID.randomUUID().toString())

                startActivity(intent)
            } else {
                logd("Opening action $actionEntity with context: $previousActivity")
                // previousActivity can be null on this branch.
                Navigator.withAction(previousActivity, actionEntity.unwrap())
            }

            finish()
        }
    }

    companion object
}
