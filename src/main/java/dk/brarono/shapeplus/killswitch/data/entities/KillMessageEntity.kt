package dk.brarono.shapeplus.killswitch.data.entities

import dk.brarono.shapeplus.killswitch.common.entities.KillMessage
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState

/**
 * Gson model of GET /status. A status with neither title nor message means the switch is off.
 */
data class KillMessageEntity(
    val title: String?,
    val message: String?,
    val linkURL: String?,
    val linkText: String?,
    val context: String?
) {
    fun unwrap(): KillSwitchState =
        if (title == null && message == null) KillSwitchState.Disengaged
        else KillSwitchState.Engaged(KillMessage(title, message, linkURL, linkText, context))
}
