/*
 * Declares the Retrofit call that fetches kill-switch status.
 */
package dk.brarono.shapeplus.killswitch.data.remote;

import dk.brarono.shapeplus.killswitch.data.entities.KillMessageEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for KillSwitch
 */

public interface KillSwitchService {

    /**
     * Query parameters carry platform, bundle identifier and version; the leading slash makes the
     * path relative to the base URL's host root.
     */
    @GET("/status")
    Single<KillMessageEntity> getStatus(@Query("platform") String platform,
                                        @Query("bundleIdentifier") String bundleIdentifier,
                                        @Query("versionNumber") String versionNumber
    );
}
