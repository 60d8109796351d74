/*
 * Declares one Retrofit call that posts credentials to /sessions and emits the returned Session
 * once, or an error.
 */
package com.norlalia.nfdatakit.shpkit.data.remote;

import com.norlalia.nfdatakit.entities.session.CredentialsEntity;
import com.norlalia.nfdomain.entities.session.Session;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {

	@POST("/sessions")
	Single<Session> authenticate(@Body CredentialsEntity loginDtoEntity);
}
