package com.norlalia.nfdomain.entities.shared;

/**
 * Both accessors are abstract, so every implementer must supply both.
 */
public interface ILongPress {
        Action getAction();

        ForcePressMenuAction getForce_press_menu_action();
}
