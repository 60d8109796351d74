package com.melvarel.sdk;

/**
 * The result of a web service call: the response body, or the HTTP status and the error.
 */
public interface SMCallback {
    void onSuccess(String response);

    void onError(int statusCode, Exception exception);
}
