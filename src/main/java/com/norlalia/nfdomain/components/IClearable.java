/*
 * Declares a single no-argument void clear operation, which ICinemasPageComponent inherits.
 */
package com.norlalia.nfdomain.components;

public interface IClearable {
    void clear();
}
