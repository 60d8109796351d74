/*
 * An immutable value holding a transaction id, its terminal URL and an app-switch URL that may be
 * null.
 */
package com.norlalia.nfdomain.entities.booking

data class Transaction(
    val transaction_id: String,
    val terminal_url: String,
    val app_switch_url: String?
)
