/*
 * Marker interface with no members; implementing it adds no methods.
 */
package com.norlalia.shpkit.commons.interfaces;

public interface IStateViewModel {
}
