/*
 * Models a full member profile by passing ten shared personal fields, in order, up to the
 * BaseMember constructor, which those same properties override. It adds account data: club, email,
 * avatar, member card, subscription and stored cards.
 */
package com.norlalia.nfdomain.entities.profile

import com.norlalia.nfdomain.entities.booking.CreditCard
import java.util.Date

/**
 * Of the added fields only club_id and email are non-null strings, and stored_credit_cards is a
 * non-null list, so an empty list stands for no cards.
 */
data class Profile(
    override val first_name: String,
    override val last_name: String?,
    override val birthdate: Date?,
    override val phone_number: String?,
    override val address: Address?,
    override val gender: BaseMember.Gender?,
    override val wants_to_receive_advertisements: Boolean?,
    override val kids_under_12: Boolean,
    val member_id: String?,
    val club_id: String,
    val email: String,
    val avatar_url: String?,
    val member_card_number: String?,
    val member_card_qr_url: String?,
    override val wants_to_receive_invitations: Boolean?,
    override val wants_to_receive_weekly_emails: Boolean?,
    val subscription: Subscription?,
    val stored_credit_cards: List<CreditCard>
) : BaseMember(first_name, last_name, birthdate, phone_number, address, gender, wants_to_receive_advertisements, kids_under_12, wants_to_receive_invitations, wants_to_receive_weekly_emails)
