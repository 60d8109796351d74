package com.norlalia.nfdomain.components.profile

import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.session.UserUid

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File
import java.util.Date

interface IProfileComponent {

    fun getProfile(): Single<*>

    fun deleteAccount(): Completable

    /**
     * Callers may leave out the date, which then defaults to null.
     */
    fun getPointHistory(date: Date? = null): Single<*>

    fun getAboutPage(): Single<*>

    fun getLoyaltyProfile(): Single<*>

    fun getProfilePictureUrl(): Single<*>

    fun getPosterWall(): Single<*>

    fun getMemberRatings(): Single<*>

    fun postMemberRating(id: String, rating: Int): Single<*>

    fun updateAccount(request: EditAccountRequest): Single<*>

    /**
     * This takes a BaseMember, while createDanishMember requires a full Member.
     */
    fun updateProfile(profile: BaseMember): Single<*>

    fun createDanishMember(member: Member): Single<*>

    fun resendActivationEmail(userUid: UserUid): Completable

    /**
     * bytes is a File rather than a byte array, and contentType is passed separately from it.
     */
    fun postProfilePicture(userId: String, bytes: File, contentType: String): Completable

    fun resetPassword(request: PasswordRequest): Completable

    fun postFeedback(feedback: String): Completable
}
