/*
 * Gates an action behind a Queue-it waiting room for a show time. process runs the action at once
 * when bypassing; otherwise it starts one QueueITEngine, whose listener callbacks clear
 * queueStarted and, except when the view opens, run the action.
 */
package com.norlalia.features.shared

import android.app.Activity

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.queue_it.androidsdk.Error
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo

class QueueHandler(val prefs: IPreferencesComponent) {
    /**
     * Blocks a second engine from starting while one is active; every listener callback resets it.
     */
    private var queueStarted: Boolean = false

    fun process(activity: Activity, showTime: ShowTime, action: () -> Unit) {
        // No queue, or the queue was passed within the last 30 minutes
        val needBypassQueue: Boolean = showTime.queue?.let {
            // A null queue bypasses via the elvis default; otherwise, a pass saved 20 minutes ago
            // gives 1,200,000 ms, within 1,800,000, so it bypasses.
            System.currentTimeMillis() - prefs.getQueueTimestamp() <= 1000 * 60 * 30
        } ?: true

        if (needBypassQueue) {
            action()
            return
        }

        // A repeat call while an engine is running is dropped, and its action never runs.
        if (queueStarted)
            return

        queueStarted = true
        QueueITEngine(
            activity,
            showTime.queue?.customerId,
            showTime.queue?.eventIdOrAlias,
            object : QueueListener() {
                override fun onQueueViewWillOpen() {
                    queueStarted = false
                }

                override fun onQueuePassed(info: QueuePassedInfo) {
                    queueStarted = false
                    // Only a passed queue refreshes the timestamp that grants the 30-minute
                    // bypass.
                    prefs.saveQueueTimestamp(System.currentTimeMillis())
                    action()
                }

                override fun onQueueItUnavailable() {
                    queueStarted = false
                    action()
                }

                override fun onQueueDisabled() {
                    queueStarted = false
                    action()
                }

                override fun onError(e: Error, message: String) {
                    queueStarted = false
                    action()
                }
            }).run(activity)
    }

}
