/*
 * Declares account and profile calls as RxJava types. Reads emit one Single holding a page,
 * profile or list. Deleting the account, resending activation, uploading a picture, resetting the
 * password and sending feedback return a Completable that only signals success or failure. Editing
 * the account answers with a Session and editing the profile with a Profile. Creating a member
 * answers with a UserUid, the type that resendActivationEmail takes.
 */
package com.norlalia.nfdomain.components.profile

import com.norlalia.nfdomain.entities.profile.AboutPage
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.LoyaltyProfile
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.MemberRatingResponse
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.profile.PointHistory
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.nfdomain.entities.profile.ProfilePictureRequest
import com.norlalia.nfdomain.entities.profile.Rating
import com.norlalia.nfdomain.entities.session.Session
import com.norlalia.nfdomain.entities.session.UserUid

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File
import java.util.Date

interface IProfileComponent {

    fun getProfile(): Single<Profile>

    fun deleteAccount(): Completable

    /**
     * date defaults to null, so callers may leave it out.
     */
    fun getPointHistory(date: Date? = null): Single<List<PointHistory>>

    fun getAboutPage(): Single<AboutPage>

    fun getLoyaltyProfile(): Single<LoyaltyProfile>

    fun getProfilePictureUrl(): Single<ProfilePictureRequest>

    fun getPosterWall(): Single<List<Poster>>

    fun getMemberRatings(): Single<List<Rating>>

    /**
     * rating is a plain Int, and this signature puts no bound on its range.
     */
    fun postMemberRating(id: String, rating: Int): Single<MemberRatingResponse>

    fun updateAccount(request: EditAccountRequest): Single<Session>

    fun updateProfile(profile: BaseMember): Single<Profile>

    fun createDanishMember(member: Member): Single<UserUid>

    fun resendActivationEmail(userUid: UserUid): Completable

    /**
     * Despite its name, bytes is a File, and it is sent with the given contentType.
     */
    fun postProfilePicture(userId: String, bytes: File, contentType: String): Completable

    fun resetPassword(request: PasswordRequest): Completable

    fun postFeedback(feedback: String): Completable
}
