/*
 * Holds a customer's name, email and phone, all non-null strings.
 */
package com.norlalia.nfdomain.entities.booking

data class Customer(
        val first_name: String,
        val last_name: String,
        val email: String,
        val phone: String
)
