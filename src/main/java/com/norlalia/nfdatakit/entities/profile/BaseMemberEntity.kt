/*
 * Carries a member's profile fields under snake_case names. It is built from a domain BaseMember
 * by taking each field directly and mapping the domain gender enum onto a local one that has its
 * own Gson names.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.profile.Address
import com.norlalia.nfdomain.entities.profile.BaseMember
import java.util.Date

class BaseMemberEntity(
        val first_name: String,
        val last_name: String?,
        val birthdate: Date?,
        val phone_number: String?,
        val address: Address?,
        val gender: Gender?,
        val wants_to_receive_advertisements: Boolean?,
        val kids_under_12: Boolean?,
        val wants_to_receive_invitations: Boolean?,
        val wants_to_receive_weekly_emails: Boolean?
) {
    /**
     * Every field except gender is passed through unchanged, so a null in the domain member stays
     * null here.
     */
    constructor(member: BaseMember) : this(
            first_name = member.first_name,
            last_name = member.last_name,
            birthdate = member.birthdate,
            phone_number = member.phone_number,
            address = member.address,
            gender = when (member.gender) {
                BaseMember.Gender.MALE -> Gender.MALE
                BaseMember.Gender.FEMALE -> Gender.FEMALE
                BaseMember.Gender.OTHER -> Gender.OTHER
                // A member with no gender keeps a null gender rather than defaulting to OTHER.
                null -> null
            },
            wants_to_receive_advertisements = member.wants_to_receive_advertisements,
            kids_under_12 = member.kids_under_12,
            wants_to_receive_invitations = member.wants_to_receive_invitations,
            wants_to_receive_weekly_emails = member.wants_to_receive_weekly_emails
    )

    enum class Gender {
        // Gson reads and writes these constants as lowercase strings, for example MALE as "male".
        @SerializedName("male")
        MALE,
        @SerializedName("female")
        FEMALE,
        @SerializedName("other")
        OTHER
    }
}
