/*
 * Keeps a voucher's barcode and name, with a description that may be null.
 */
package com.norlalia.nfdomain.entities.order

data class Voucher(
    val barcode: String,
    val name: String,
    val description: String?,
)
