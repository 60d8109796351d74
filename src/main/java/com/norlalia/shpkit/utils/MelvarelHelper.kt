/*
 * Forwards analytics events to the Melvarel SDK singleton. sendLoginEvent wraps the email and
 * membership id into a login event before handing it to sendEvent.
 */
package com.norlalia.shpkit.utils

import com.melvarel.sdk.SMEvent
import com.melvarel.sdk.SMEventUserLogin
import com.melvarel.sdk.SMManager
import java.util.Hashtable

object MelvarelHelper {
    fun sendLoginEvent(
        email: String,
        membershipId: String,
    ) {
        sendEvent(
            SMEventUserLogin(email, Hashtable(mapOf("MEMBERSHIP_ID" to membershipId)), null)
        )
    }

    fun sendEvent(event: SMEvent) {
        SMManager.getInstance().sendSMEvent(event)
    }
}
