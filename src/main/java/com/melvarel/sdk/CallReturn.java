package com.melvarel.sdk;

/**
 * The outcome of a web service call.
 */
class CallReturn {
    public String message;
    public Exception exception;
    public String origin;
    public int responseCode;

    public CallReturn() {}
}
