/*
 * Three commands a button can be given: hide, collapse or expand.
 */
package com.norlalia.features.catalog.details;

public enum AnimCommand {
    BUTTON_HIDE,
    BUTTON_COLLAPSE,
    BUTTON_EXPAND
}
