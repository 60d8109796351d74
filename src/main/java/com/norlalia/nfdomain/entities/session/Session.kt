/*
 * Holds an established session's token and ids, all non-null and fixed once built.
 */
package com.norlalia.nfdomain.entities.session

class Session(
    val token: String,
    val user_session_id: String,
    val user_id: String,
    val device_id: String
)
