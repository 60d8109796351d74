/*
 * Abstract class with no fields, methods or behaviour of its own.
 */
package com.norlalia.features.booking.checkout;

public abstract class PointEarnedItemViewModel {

}
