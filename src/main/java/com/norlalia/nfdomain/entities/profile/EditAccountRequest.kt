/*
 * Mutable account-edit request whose three fields start as null until set.
 */
package com.norlalia.nfdomain.entities.profile

data class EditAccountRequest(
        var email: String? = null,
        var current_password: String? = null,
        var new_password: String? = null
)
{
    /**
     * True only while email, current_password and new_password are all null.
     */
    fun isEmpty() = email == null && current_password == null && new_password == null
}
