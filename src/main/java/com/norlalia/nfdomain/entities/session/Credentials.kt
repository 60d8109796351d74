/*
 * Carries login inputs: grant type and device id, optional credentials or token, and mutable
 * session ids.
 */
package com.norlalia.nfdomain.entities.session

data class Credentials(
        val grant_type: GrantType,
        val login: String? = null,
        val password: String? = null,
        val access_token: String? = null,
        var user_session_id: String?,
        var user_id: String? = null,
        val device_id: String)
