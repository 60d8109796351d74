/*
 * Wraps a single flag that says whether the provider registered the transaction.
 */
package com.norlalia.nfdomain.entities.booking

data class TransactionRegister(
    val is_registered_by_provider: Boolean
)
