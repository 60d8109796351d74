/*
 * Wraps a uid string so it travels as its own typed value.
 */
package com.norlalia.nfdomain.entities.session

data class UserUid(
    val uid: String
)
