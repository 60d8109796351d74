/*
 * Produces modified copies of OkHttp requests. One method stamps fixed platform, version and build
 * headers; the other adds a bearer Authorization header when a token is present. The two static
 * methods are independent and can be chained in either order, since each returns a new Request
 * built from the one given.
 */
package com.norlalia.shpkit.di;

import okhttp3.Request;

public abstract class RenewableSessionInterceptorKt {
   private static final String HEADER_X_APP_PLATFORM = "X-App-Platform";
   private static final String HEADER_X_APP_VERSION = "X-App-Version";
   private static final String HEADER_X_APP_BUILD = "X-App-Build";
   private static final String HEADER_AUTHORIZATION = "Authorization";
   private static final String X_APP_PLATFORM = "android";
   private static final String X_APP_VERSION = "2.18.2";
   private static final String X_APP_BUILD = "3774";

   /**
    * Request.Builder.header replaces any existing value under the same name, so calling this twice
    * leaves a single copy of each header. The passed request object itself is not modified.
    */
   public static final Request injectXAppHeaders(Request request) {
      return request.newBuilder()
            .header(HEADER_X_APP_PLATFORM, X_APP_PLATFORM)
            .header(HEADER_X_APP_VERSION, X_APP_VERSION)
            .header(HEADER_X_APP_BUILD, X_APP_BUILD)
            .build();
   }

   /**
    * An empty token returns the same request instance with no Authorization header added. A token
    * "abc" yields "Bearer abc", replacing any earlier Authorization value. A null token throws a
    * NullPointerException at length().
    */
   public static final Request injectAuthHeader(Request request, String accessToken) {
      if (accessToken.length() > 0) {
         request = request.newBuilder().header(HEADER_AUTHORIZATION, "Bearer " + accessToken).build();
      }

      return request;
   }
}
