/*
 * Declares a cache key that exposes its identity as a string.
 */
package com.norlalia.nfdatakit.shpkit.data.local;

public interface ICacheKey {

	String getKey();
}
