/*
 * Items that carry a nullable action and a nullable force-press menu action.
 */
package com.norlalia.nfdomain.entities.shared

interface ILongPress {
        val action: Action?
        val force_press_menu_action: ForcePressMenuAction?
}
