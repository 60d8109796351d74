/*
 * Kill switch status: Empty before any result, Disengaged, or Engaged with a message.
 */
package dk.brarono.shapeplus.killswitch.common.entities

sealed class KillSwitchState {
    object Empty : KillSwitchState()
    object Disengaged : KillSwitchState()
    class Engaged(val killMessage: KillMessage) : KillSwitchState()
}
