package dk.brarono.shapeplus.killswitch;

import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState;

public interface IKillSwitchCallback {

  /**
   * Empty bodies; implementers can forward to these for events they ignore.
   */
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

  /**
   * Updated and engaged both carry an Engaged state; disengaged carries a Disengaged state.
   */
  void onKillSwitchUpdated(KillSwitchState.Engaged state);

  void onKillSwitchEngaged(KillSwitchState.Engaged state);

  void onKillSwitchDisengaged(KillSwitchState.Disengaged state);
}
