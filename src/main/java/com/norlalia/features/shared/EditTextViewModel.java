/*
 * Declares an empty abstract class, so it can only be instantiated through a subclass.
 */
package com.norlalia.features.shared;

public abstract class EditTextViewModel {
}
