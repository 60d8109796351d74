/*
 * Builds the data-layer form of login credentials from the domain Credentials, translating the
 * grant type into a Gson-named enum and copying the other fields.
 */
package com.norlalia.nfdatakit.entities.session

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.session.Credentials

class CredentialsEntity(
	val grant_type: GrantType,
	val login: String? = null,
	val password: String? = null,
	val access_token: String? = null,
	var user_session_id: String?,
	var user_id: String? = null,
	val device_id: String
) {
	/**
	 * Every field is taken from the domain object, so the null defaults in the primary constructor
	 * apply only when that constructor is called directly.
	 */
	constructor(
		credentials: Credentials
	) : this(
		grant_type = when (credentials.grant_type) {
			com.norlalia.nfdomain.entities.session.GrantType.ANONYMOUS -> CredentialsEntity.GrantType.ANONYMOUS
			com.norlalia.nfdomain.entities.session.GrantType.PASSWORD -> CredentialsEntity.GrantType.PASSWORD
		},
		login = credentials.login,
		password = credentials.password,
		access_token = credentials.access_token,
		user_session_id = credentials.user_session_id,
		user_id = credentials.user_id,
		device_id = credentials.device_id
	)

	enum class GrantType {
		@SerializedName("anonymous") ANONYMOUS,
		@SerializedName("password") PASSWORD
	}
}
