/*
 * Callback interface whose three methods all default to no-ops: each default delegates to a
 * matching static method in DefaultImpls whose body is empty, so implementers override only the
 * events they need. Updated and engaged events carry an Engaged state, disengaged a Disengaged
 * state.
 */
package dk.brarono.shapeplus.killswitch;

import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState;

public interface IKillSwitchCallback {

  abstract class DefaultImpls {
    public static void onKillSwitchUpdated(IKillSwitchCallback receiver,
                                           KillSwitchState.Engaged state) {
    }

    public static void onKillSwitchEngaged(IKillSwitchCallback receiver,
                                           KillSwitchState.Engaged state) {
    }

    public static void onKillSwitchDisengaged(IKillSwitchCallback receiver,
                                              KillSwitchState.Disengaged state) {
    }
  }

  default void onKillSwitchUpdated(KillSwitchState.Engaged state) {
    DefaultImpls.onKillSwitchUpdated(this, state);
  }

  default void onKillSwitchEngaged(KillSwitchState.Engaged state) {
    DefaultImpls.onKillSwitchEngaged(this, state);
  }

  default void onKillSwitchDisengaged(KillSwitchState.Disengaged state) {
    DefaultImpls.onKillSwitchDisengaged(this, state);
  }
}
