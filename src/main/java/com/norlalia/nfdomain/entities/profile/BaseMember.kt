/*
 * Describes a member's profile fields, where only first_name must be non-null and every other
 * field may be null.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

/**
 * Open class with open properties, so a subclass can override any field; the invitation and
 * weekly-email flags default to null when omitted.
 */
open class BaseMember(
        open val first_name: String,
        open val last_name: String?,
        open val birthdate: Date?,
        open val phone_number: String?,
        open val address: Address?,
        open val gender: Gender?,
        open val wants_to_receive_advertisements: Boolean?,
        open val kids_under_12: Boolean?, //Optional
        open val wants_to_receive_invitations: Boolean? = null,
        open val wants_to_receive_weekly_emails: Boolean? = null
)
    {
        enum class Gender{ MALE, FEMALE, OTHER }
    }
