/*
 * Declares Retrofit endpoints for the signed-in member's account data, covering reads, updates,
 * uploads and deletes. Each method only describes an HTTP request. With RxJava's call adapter, the
 * request runs when the returned Single or Completable is subscribed, and it runs again on each
 * new subscription. A Single emits the parsed body, while a Completable reports only success or
 * error. Paths begin with a slash, so Retrofit resolves them from the root of the base URL's host.
 */
package com.norlalia.nfdatakit.shpkit.data.remote;

import com.norlalia.nfdatakit.entities.profile.AboutPageEntity;
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity;
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity;
import com.norlalia.nfdatakit.entities.profile.LoyaltyProfileEntity;
import com.norlalia.nfdatakit.entities.profile.MemberEntity;
import com.norlalia.nfdatakit.entities.profile.MemberRatingsEntity;
import com.norlalia.nfdatakit.entities.profile.ProfileEntity;
import com.norlalia.nfdomain.entities.profile.EditAccountRequest;
import com.norlalia.nfdomain.entities.profile.MemberRatingResponse;
import com.norlalia.nfdomain.entities.profile.PasswordRequest;
import com.norlalia.nfdomain.entities.profile.PointHistoryGroup;
import com.norlalia.nfdomain.entities.profile.Poster;
import com.norlalia.nfdomain.entities.profile.ProfilePictureRequest;
import com.norlalia.nfdomain.entities.push.DevicePushEntity;
import com.norlalia.nfdomain.entities.session.Session;
import com.norlalia.nfdomain.entities.session.UserUid;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AccountService {

	@GET("/members/me")
	Single<ProfileEntity> getProfile();

	@PUT("/members/me/profile")
	Single<ProfileEntity> updateProfile(@Body BaseMemberEntity member);

	@GET("/members/me/point_history")
	Single<PointHistoryGroup> getPointHistory(@Query("date") Date date);

	@GET("/pages/about_points")
	Single<AboutPageEntity> getAboutPage();

	@GET("/members/me/poster_wall")
	Single<List<Poster>> getPosterWall();

	@GET("/members/me/profile_image_upload_url")
	Single<ProfilePictureRequest> getProfilePictureUrl();

	@PUT()
	Completable postProfilePicture(@Url String url, @Body RequestBody image);

	@DELETE("/members/me")
	Completable deleteAccount();

	@GET("/members/me/ratings")
	Single<MemberRatingsEntity> getMemberRatings();

	/**
	 * The map is serialized as the request body by the configured converter, so its keys and
	 * values decide which fields are posted.
	 */
	@POST("/members/me/ratings")
	Single<MemberRatingResponse> postMemberRating(@Body HashMap<String, Object> body);

	@POST("/members")
	Single<UserUid> createDanishMember(@Body MemberEntity body);

	/**
	 * The Accept header asks for the v2 response format for this endpoint only.
	 */
	@GET("/members/me/loyalty_profile")
	@Headers("Accept: application/v2+json")
	Single<LoyaltyProfileEntity> getLoyaltyProfile();

	/**
	 * deviceId is URL-encoded into a single path segment.
	 */
	@PUT("/devices/{deviceId}")
	Completable putDevicePushToken(@Path("deviceId") String deviceId, @Body DevicePushEntity body);

	@PUT("/members/me/account")
	Single<Session> updateAccount(@Body EditAccountRequest body);

	@POST("/members/password_reset")
	Completable resetPassword(@Body PasswordRequest body);

	@POST("/members/send-verification-email")
	Completable postResendEmail(@Body UserUid body);

	@POST("/feedback")
	Completable postFeedback(@Body FeedbackEntity body);
}
