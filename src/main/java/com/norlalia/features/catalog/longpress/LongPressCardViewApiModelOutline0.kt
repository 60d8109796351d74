/*
 * Declares an empty abstract class, with no members, in this package.
 */
package com.norlalia.features.catalog.longpress

abstract class LongPressCardViewApiModelOutline0
