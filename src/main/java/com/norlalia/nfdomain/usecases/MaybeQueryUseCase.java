/*
 * Abstract generic class with no members, so only subclasses can be instantiated.
 */
package com.norlalia.nfdomain.usecases;

public abstract class MaybeQueryUseCase<T> {
}
