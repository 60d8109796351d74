/*
 * Declares an internal abstract class with no members, so it adds no behavior of its own.
 */
package com.norlalia.features.base

internal abstract class ApiModelOutlineHelper
