/*
 * Two constants, LEFT and RIGHT, telling which side a button is on.
 */
package com.norlalia.features.catalog.details;

public enum ButtonSide {
    LEFT, RIGHT
}
