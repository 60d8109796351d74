package com.norlalia.features.shared.alert

import android.graphics.drawable.Drawable
import android.view.View
import com.norlalia.R
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

/**
 * View model for showing alerts.
 */
class AlertViewModel(private val alert: AlertMessageEntity) : BaseViewModel() {

    /**
     * Gets the title.
     *
     * @return The alert title
     */
    val title = alert.title ?: ""

    /**
     * Gets the sub title.
     *
     * @return The alert subtitle
     */
    val subTitle = alert.subTitle ?: ""

    /**
     * Determines whether the title should be shown
     * @return True if the title is available, otherwise false
     */
    val showTitle = title.isNotEmpty()


    /**
     * Determines whether the subTitle should be shown
     * @return True if the subTitle is available, otherwise false
     */
    val showSubTitle = subTitle.isNotEmpty()


    /**
     * Gets the message of the alert
     * @return The message of the alert
     */
    val message = alert.message

    /**
     * Gets the button text
     * @return Return the button text. If not specified in the alert object, the function will make a lookup of the *state_retry* key in the strings file.
     */
    val buttonText = alert.buttonText ?: getString(R.string.state_retry)

    /**
     * Gets the button background color
     * @return Return the button background color. If not specified in the alert object, the function will return *blue_500*.
     */
    val buttonBackgroundColor = alert.buttonBackgroundColor ?: getColor(R.color.blue_500)

    /**
     * Read once when the view model is built; unlike the main button text, the alert cannot
     * override this text.
     */
    val cancelButtonText = getString(R.string.app_cancel_button_title)

    /**
     * Gets the icon of the alert
     * @see Alert.Level
     * @return The drawable associated with the level of the alert.
     */
    val iconDrawable = when (alert.level) {
        // This when is used as a value, so it must cover every Alert.Level, and a new level will
        // not compile until it gets a branch here.
        Alert.Level.WARNING -> getDrawable(R.drawable.icon_warning_exclamation)
        Alert.Level.SUCCESS -> getDrawable(R.drawable.icon_message_checkmark)
        // NONE shares the warning icon, so only SUCCESS shows a distinct one.
        Alert.Level.NONE -> getDrawable(R.drawable.icon_warning_exclamation)
    }

    /**
     * Determines whether the alert has or has not a cancel button
     */
    val hasCancelButton = alert.hasCancelButton

    /**
     * On the click dismiss function called when a button is clicked to dismiss the alert. You can pass your own
     * callback.
     */
    var onClickDismiss: () -> Unit = {}
    /**
     * Like onClickDismiss, this defaults to a no-op, so the cancel button does nothing until a
     * caller assigns it.
     */
    var onCancelClickDismiss: () -> Unit = {}

    /**
     * Function called from the databinding when a click is done
     * @param view The view used for binding
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        // The view argument is ignored. Whatever callback is assigned when the click happens is
        // the one that runs.
        onClickDismiss()
    }

    /**
     * Function called from the databinding when a click is done
     * @param view The view used for binding
     */
    fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        // This only runs if the layout wires a cancel button to it, presumably gated on
        // hasCancelButton.
        onCancelClickDismiss()
    }
}
