/*
 * Holds profile data and turns it into a domain Profile through unwrap. That call maps the
 * entity's own gender enum to BaseMember.Gender and unwraps the nested subscription and credit
 * card entities. All other fields pass through unchanged.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.Address
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Profile
import java.util.Date

/**
 * Here birthdate is held as a Date, whereas MemberEntity carries it as a formatted string.
 */
class ProfileEntity(val last_name: String?,
                    val first_name: String,
                    val birthdate: Date,
                    val phone_number: String?,
                    val address: Address?,
                    val gender: BaseMemberEntity.Gender?,
                    val wants_to_receive_advertisements: Boolean?,
                    val wants_to_receive_invitations: Boolean?,
                    val wants_to_receive_weekly_emails: Boolean?,
                    val kids_under_12: Boolean,
                    val member_id: String,
                    val club_id: String,
                    val email: String,
                    val avatar_url: String?,
                    val member_card_number: String?,
                    val member_card_qr_url: String?,
                    val subscription: SubscriptionEntity?,
                    val stored_credit_cards: List<CreditCardEntity>?
) {

    /**
     * Builds a new Profile on each call. Nullable nested values stay null, except
     * stored_credit_cards, which becomes an empty list when absent, so a Profile always receives a
     * list.
     */
    fun unwrap() = Profile(
            first_name = first_name,
            last_name = last_name,
            birthdate = birthdate,
            phone_number = phone_number,
            address = address,
            gender = when (gender) {
                // Each of the three listed constants maps to the BaseMember.Gender constant of the
                // same name. A null gender falls through to else and yields null.
                BaseMemberEntity.Gender.MALE -> BaseMember.Gender.MALE
                BaseMemberEntity.Gender.FEMALE -> BaseMember.Gender.FEMALE
                BaseMemberEntity.Gender.OTHER -> BaseMember.Gender.OTHER
                else -> null
            },
            wants_to_receive_advertisements = wants_to_receive_advertisements,
            kids_under_12 = kids_under_12,
            member_id = member_id,
            club_id = club_id,
            email = email,
            avatar_url = avatar_url,
            member_card_number = member_card_number,
            member_card_qr_url = member_card_qr_url,
            wants_to_receive_invitations = wants_to_receive_invitations,
            wants_to_receive_weekly_emails = wants_to_receive_weekly_emails,
            subscription = subscription?.unwrap(),
            stored_credit_cards = stored_credit_cards?.map { it.unwrap() } ?: emptyList()
    )

}
