/*
 * Declares a cache that stores any object under an ICacheKey.
 */
package com.norlalia.nfdatakit.shpkit.data.local;

public interface ICacheComponent {

	void put(ICacheKey key, Object value);
}
