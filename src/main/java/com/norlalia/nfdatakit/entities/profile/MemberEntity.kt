/*
 * Turns a domain Member into the member payload by copying its fields and formatting the birthdate
 * as a yyyy-MM-dd string. Gson writes the user_address field under the JSON key "address". The
 * companion date formatter is the only state, and all instances share it.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.profile.Address
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Member
import java.text.SimpleDateFormat
import java.util.Locale

data class MemberEntity(val first_name: String,
                        val last_name: String,
                        val birthdate: String,
                        val phone_number: String,
                        @SerializedName("address") val user_address: Address?,
                        val gender: BaseMember.Gender?,
                        val wants_to_receive_advertisements: Boolean,
                        val kids_under_12: Boolean?,
                        val email: String,
                        val password: String?,
                        val device_id: String,
                        val user_session_id: String?) {

    /**
     * Copies each field of the domain Member. wants_to_receive_advertisements must be non-null,
     * because the !! throws NullPointerException otherwise.
     */
    constructor(member: Member) : this(
            first_name = member.first_name,
            last_name = member.last_name,
            birthdate = dateFormat.format(member.birthdate),
            phone_number = member.phone_number,
            user_address = member.address,
            gender = member.gender,
            wants_to_receive_advertisements = member.wants_to_receive_advertisements!!,
            kids_under_12 = member.kids_under_12,
            email = member.email,
            password = member.password,
            device_id = member.device_id,
            user_session_id = member.user_session_id)

    companion object {
        // Every instance uses this one formatter. Locale.US keeps the digits ASCII, so a birthdate
        // of 5 March 1990 becomes "1990-03-05".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
