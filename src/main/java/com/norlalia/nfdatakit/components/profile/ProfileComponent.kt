/*
 * Wraps the remote client's profile, account, rating, loyalty and feedback calls as Rx streams for
 * the domain layer's IProfileComponent. Each chain subscribes on SchedulerProvider.ioThread and
 * delivers on SchedulerProvider.mainThread, so callers only subscribe and receive results on the
 * main thread. Several calls convert returned entities with unwrap before delivery. Account and
 * profile updates also write credentials or the user's first name through crypto, and that write
 * happens only after the server call succeeds.
 */
package com.norlalia.nfdatakit.components.profile

import com.google.gson.Gson
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity
import com.norlalia.nfdatakit.entities.profile.MemberEntity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdatakit.shpkit.utils.onAlertError
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.UserUid
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Date

/**
 * All fields are read-only. The gson instance is passed only to onAlertError, in updateAccount,
 * createDanishMember and deleteAccount.
 */
class ProfileComponent(
    private val client: INorlaLiaClientComponent,
    private val crypto: ICryptoComponent,
    private val settings: IPreferencesComponent,
    private val gson: Gson
) : IProfileComponent {

    override fun postFeedback(feedback: String) =
        client.postFeedback(FeedbackEntity(feedback))
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun resendActivationEmail(uid: UserUid) =
        client.postResendEmail(uid)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * The unwrap conversion sits upstream of observeOn, so only the converted value is handed to
     * the main thread.
     */
    override fun getAboutPage() =
        client.getAboutPage()
            .map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun postMemberRating(movieId: String, rating: Int) =
        client.postMemberRating(movieId, rating)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * A null date is passed to the client unchanged. Only the month groups are kept and the rest
     * of the response is dropped.
     */
    override fun getPointHistory(date: Date?) =
        client.getPointHistory(date)
            .map { it.point_history_month_groups }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * Each rating is unwrapped on its own, so an empty rating list gives an empty result list.
     */
    override fun getMemberRatings() =
        client.getMemberRatings()
            .map { it.member_ratings.map { rating -> rating.unwrap() } }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun getPosterWall() =
        client.getPosterWall()
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * The file is sent as a request body with the given MIME type. toMediaType throws
     * IllegalArgumentException on a malformed type while the chain is being built, so that error
     * is thrown to the caller rather than emitted by the Single.
     */
    override fun postProfilePicture(url: String, image: File, type: String) =
        client.postProfilePicture(url, image.asRequestBody(type.toMediaType()))
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun getProfilePictureUrl() =
        client.getProfilePictureUrl()
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun getLoyaltyProfile() =
        client.getLoyaltyProfile()
            .map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    /**
     * Credentials change only after the server accepts the update, because flatMap runs only on
     * success.
     */
    override fun updateAccount(request: EditAccountRequest) =
        client.updateAccount(request).onAlertError(gson)
            .flatMap { session ->
                // Store the new session with the changed login and password, keeping the rest
                val credentials = crypto.getCredentials()
                // A null email or new_password keeps the stored value. For example, a request with
                // only an email set stores that email as the login and keeps the old password. All
                // tokens and ids are copied unchanged.
                val creds = Credentials(
                    credentials.grant_type,
                    request.email ?: credentials.login,
                    request.new_password ?: credentials.password,
                    credentials.access_token,
                    credentials.user_session_id,
                    credentials.user_id,
                    credentials.device_id
                )
                // The outcome of encrypt becomes the outcome of the whole call, so a failure here
                // fails updateAccount even though the server already applied the change.
                crypto.encrypt(session, creds)
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun resetPassword(request: PasswordRequest) = client.resetPassword(request)
        .subscribeOn(SchedulerProvider.ioThread)
        .observeOn(SchedulerProvider.mainThread)

    override fun updateProfile(member: BaseMember) =
        client.updateProfile(BaseMemberEntity(member)).doOnSuccess {
            // This stores the first name from the submitted member, not from the response. It runs
            // before unwrap, and if it throws, the Single errors.
            crypto.encryptUserName(member.first_name)
        }.map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun getProfile() =
        client.getProfile().doOnSuccess {
            // Here the first name comes from the server's profile entity, so every successful
            // fetch refreshes the stored name.
            crypto.encryptUserName(it.first_name)
        }.map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun createDanishMember(member: Member) =
        client.createDanishMember(MemberEntity(member)).onAlertError(gson)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

    override fun deleteAccount() =
        client.deleteAccount().onAlertError(gson)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
}
