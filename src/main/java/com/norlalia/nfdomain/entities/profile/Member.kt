/*
 * Models a full member by extending BaseMember with account fields: email, an optional password, a
 * device id and an optional session id.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

/**
 * Each overridden property is forwarded to BaseMember by name, and BaseMember's final two
 * constructor arguments are always passed as null here.
 */
data class Member(
    override val first_name: String,
    override val last_name: String,
    override val birthdate: Date?,
    override val phone_number: String,
    override val address: Address?,
    override val gender: BaseMember.Gender?,
    override val wants_to_receive_advertisements: Boolean,
    override val kids_under_12: Boolean?,
    val email: String,
    val password: String?,
    val device_id: String,
    val user_session_id: String?
) : BaseMember(
    first_name = first_name,
    last_name = last_name,
    birthdate = birthdate,
    phone_number = phone_number,
    address = address,
    gender = gender,
    wants_to_receive_advertisements = wants_to_receive_advertisements,
    kids_under_12 = kids_under_12,
    null,
    null
)
