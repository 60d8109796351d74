/*
 * Wraps one email string as its own typed value, compared by value.
 */
package com.norlalia.nfdomain.entities.profile

data class PasswordRequest(
    val email: String
)
