/*
 * OkHttp interceptor that adds the configured key as an x-api-key header to each request before
 * passing it down the chain.
 */
package dk.brarono.shapeplus.core.data;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionInterceptor implements Interceptor {
    public final String apiKey;

    public SessionInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(injectAuth(chain.request()));
    }

    /**
     * addHeader keeps any existing x-api-key values, so a request may carry it twice.
     */
    public final Request injectAuth(Request request) {
      return request.newBuilder()
              .addHeader("x-api-key", apiKey)
              .build();
    }
}
