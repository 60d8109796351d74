/*
 * Base for single-value checks. Subclasses supply a predicate and a failure, and validate returns
 * Success or that same failure, whose alert is a warning notification.
 */
package com.norlalia.shpkit.utils

import com.norlalia.nfdomain.entities.shared.Alert

abstract class Validation {
    sealed class Result {
        object Success : Result()
        class Failure(description: String) : Result() {
            val alert = Alert(description, Alert.DisplayType.NOTIFICATION, Alert.Level.WARNING)
        }
    }

    abstract val predicate: (Any) -> Boolean
    abstract val failure: Result.Failure

    fun validate(value: Any): Result {
        return if (predicate(value)) Result.Success else failure
    }
}
