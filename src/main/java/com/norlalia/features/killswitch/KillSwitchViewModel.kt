/*
 * Holds the observable title, message, button text and button visibility that the kill switch
 * layout binds to. These are filled from a KillMessageEntity at construction and again on each
 * updateKillMessage call. A button click hands the current link URL to openLink, which the host
 * fragment replaces.
 */
package com.norlalia.features.killswitch

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.KillMessageEntity
import com.norlalia.features.shared.info.InfoDialogViewModel
import com.norlalia.shpkit.utils.extensions.getDrawable

class KillSwitchViewModel(killMessage: KillMessageEntity) :
    InfoDialogViewModel() {

    var killMessage = killMessage

    override val iconDrawable: Drawable = getDrawable(R.drawable.kill_switch_alert_icon)
    val graphicDrawable: Drawable = getDrawable(R.drawable.illustration_error_cinemapopcorn)

    val title = ObservableField(killMessage.title)
    val message = ObservableField(killMessage.message)
    val buttonText = ObservableField(killMessage.linkText)
    /**
     * The button shows only when both linkUrl and linkText are non-null. A URL with a null text
     * keeps it hidden.
     */
    val buttonVisibility = ObservableBoolean(killMessage.linkUrl != null && killMessage.linkText != null)

    /**
     * The default does nothing, so clicks before the host assigns it are ignored.
     */
    var openLink: (String) -> Unit = {}

    init {
        // 19 is the data binding variable id for this view model
        stateBindClass.map(KillSwitchViewModel::class.java, 19, R.layout.killswitch_dialog_content)
    }

    /**
     * The stored entity is swapped first so that onClick uses the newest URL.
     */
    fun updateKillMessage(killMessage: KillMessageEntity) {
        this.killMessage = killMessage

        title.set(killMessage.title)
        message.set(killMessage.message)
        buttonText.set(killMessage.linkText)
        buttonVisibility.set(killMessage.linkUrl != null && killMessage.linkText != null)
    }

    fun onClick(view: View) {
        // A null linkUrl skips the callback entirely.
        this.killMessage.linkUrl?.let {
            openLink.invoke(it)
        }
    }
}
