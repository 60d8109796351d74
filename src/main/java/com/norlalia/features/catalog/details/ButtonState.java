/*
 * Six states, each moving step (hiding, expanding, collapsing) paired with its resting result.
 */
package com.norlalia.features.catalog.details;

public enum ButtonState {
    HIDING,
    HIDDEN,
    EXPANDING,
    EXPANDED,
    COLLAPSING,
    COLLAPSED,
}
