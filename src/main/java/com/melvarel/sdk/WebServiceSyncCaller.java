package com.melvarel.sdk;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class used to call webservices
 */
public class WebServiceSyncCaller {
    /**
     * Every get* method below only builds an object, so a subclass can replace it to hand in test
     * doubles.
     */
    public WebServiceSyncCaller() {
    }

    /**
     * To inject urls
     * @param url
     * @return A Url object created from the String given as parameter
     * @throws MalformedURLException
     */
    public URL getURL(String url) throws MalformedURLException {
        return new URL(url);
    }

    /**
     * To inject a BufferedOutputStream
     * @param outputStream
     * @return A BufferedOutputStream created with the outputStream as parameter
     */
    public BufferedOutputStream getBufferedOutputStream(OutputStream outputStream) {
        return new BufferedOutputStream(outputStream);
    }

    /**
     * To inject json objects
     * @param json
     * @return A JSONObject created from the String given as parameter
     * @throws JSONException
     */
    public JSONObject getJSONObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    /**
     * To inject the CryptographyHelper
     * @return A new instance of CrptographyHelper
     */
    public CryptographyHelper getCryptographyHelper() {
        return new CryptographyHelper();
    }

    /**
     * To inject the DeviceManager
     * @return A new instance of DeviceManager
     */
    public DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    /**
     * Stores the default user agent string of the Android built-in browser, if not already known
     *
     * @param context The context used to retrieve the user agent string.
     */
    public void setUserAgent(Context context) {
        // An empty string counts as unknown too, so after a failed lookup stores "" the lookup is
        // tried again on the next call.
        if (SMManager.userAgent == null || SMManager.userAgent.isEmpty()) {
            // Below JELLY_BEAN_MR2 nothing is stored, so userAgent can stay null and is later sent
            // as the User-Agent value.
            if (getDeviceManager().getAndroidVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                try {
                    SMManager.userAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Exception ex) {
                    SMLog.e("SM_SDK", "An error occurred while trying to retrieve the user agent", ex);
                    // Stores "" rather than leaving the old value, so the check above retries on
                    // the next call.
                    SMManager.userAgent = "";
                }
            }
        }
    }

    /**
     * Executes the webservice call
     * @param method the web service method path
     * @param httpMethod the HTTP method (GET, POST, ...)
     * @param body the request body, sent when not empty
     * @param origin the label stored in the result to identify the call
     * @param data appended at the end of the URL
     * @param methodUrlToAppend appended to the URL right after the method
     * @param context
     */
    public CallReturn executeCall(String method, String httpMethod, String body, String origin, String data, String methodUrlToAppend, Context context) {
        HttpURLConnection conn = null;
        // Created before the try so a CallReturn is always returned, even when building the
        // connection fails.
        CallReturn cr = new CallReturn();
        try {
            setUserAgent(context);

            conn = getHttpURLConnection(method, data, methodUrlToAppend);

            SMLog.d("SM_SDK", "Method: " + httpMethod);
            // Output is enabled for every method but GET, so only non-GET calls can write a body.
            // A null httpMethod throws here and ends up in cr.exception.
            conn.setDoOutput(!httpMethod.equals("GET"));
            conn.setRequestMethod(httpMethod);
            conn.setRequestProperty("x-melvarel-sdk-version", "4.2.0");
            // With useSDC the call is identified by the API key headers; otherwise by a signed
            // token.
            if (SMManager.useSDC) {
                conn.setRequestProperty("x-melvarel-sdk-type", "android_library");
                conn.setRequestProperty("x-melvarel-sdk-os", "android");
                conn.setRequestProperty("x-melvarel-sdk-api-key", SMManager.SECURITY_API_KEY);
                if (SMManager.isEmulator)
                    conn.setRequestProperty("x-melvarel-sdk-simulator", "1");
            }
            else {
                // The token is computed over the same URL built in getHttpURLConnection (base +
                // method + methodUrlToAppend + data). The concatenation order must stay identical
                // in both places.
                String token = getCryptographyHelper().getJsonWebToken(SMManager.SECURITY_PRIVATE_KEY,
                        SMManager.APP_ID,
                        SMManager.WEB_SERVICE_URL + method + methodUrlToAppend + data, httpMethod);
                conn.setRequestProperty("Authorization", "bearer " + token);
            }

            conn.setRequestProperty("User-Agent", SMManager.userAgent);

            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // A null or empty body sends no body at all.
            if (body != null && !body.equals("")) {
                byte[] contents = body.getBytes(StandardCharsets.UTF_8);
                // The fixed length is the UTF-8 byte count, not the character count: "é" is 1 char
                // but 2 bytes. It must match exactly what is written.
                conn.setFixedLengthStreamingMode(contents.length);
                OutputStream out = getBufferedOutputStream(conn.getOutputStream());
                out.write(contents);
                out.flush();
                out.close();
            }

            // For statuses of 400 and above this throws, so the error body is read into message
            // instead and the exception is kept in cr.exception.
            cr.message = readBody(conn.getInputStream());
        } catch (Exception e) {
            cr.exception = e;
            cr.message = readErrorBody(conn);
        } finally {
            // Runs on success and failure alike, so origin and responseCode are filled even when
            // an exception was recorded.
            cr.origin = origin;
            if (conn != null) {
                try {
                    // This can throw when no response was received; responseCode then keeps the
                    // value CallReturn starts with.
                    cr.responseCode = conn.getResponseCode();
                } catch (Exception ex) {
                    SMLog.e("SM_SDK", "Could not retrieve response code", ex);
                }
                try {
                    conn.disconnect();
                } catch (Exception ex) {
                    SMLog.e("SM_SDK", "Error while disconnecting", ex);
                }
            }
        }

        return cr;
    }

    /**
     * Reads the error body of the connection, if any
     * @param conn
     * @return The error body, or null when there is none
     */
    private String readErrorBody(HttpURLConnection conn) {
        if (conn == null)
            return null;
        try {
            InputStream err = conn.getErrorStream();
            return err == null ? null : readBody(err);
        } catch (Exception ex) {
            SMLog.e("SM_SDK", "Could not read error body", ex);
            return null;
        }
    }

    /**
     * Reads the whole stream as text and closes it
     * @param in
     * @return The body
     */
    private String readBody(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String read = null;
        StringBuilder builder = new StringBuilder();
        // readLine drops line breaks, so a multi-line body is joined into one line.
        while ((read = reader.readLine()) != null) {
            builder.append(read);
        }
        reader.close();
        return builder.toString();
    }

    /**
     * Opens the connection to the request URL for the given method
     * @param method
     * @param data appended at the end of the URL
     * @param methodUrlToAppend the extra parts appended right after the method
     * @throws IOException
     */
    public HttpURLConnection getHttpURLConnection(String method, String data, String methodUrlToAppend) throws IOException {
        // Any null part is inserted as the text "null".
        URL url = getURL(SMManager.WEB_SERVICE_URL + method + methodUrlToAppend + data);
        SMLog.d("SM_SDK", "Contacting: " + url.toString());
        // The Firebase Performance wrapper measures the request. The cast needs an http or https
        // URL.
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
    }

    /**
     * Handle the result of the web service call
     * @param ret
     * @param callback
     */
    public void afterExecute(CallReturn ret, SMCallback callback) {
        String s = "";
        String data = "";
        // Every log line starts with the status, e.g. "(201) ".
        s = "(" + ret.responseCode + ") ";
        // The body is echoed only below 400, and never for the "Get security key" call, so that
        // response is kept out of the log.
        if (ret.message != null && !ret.message.equals("") && ret.responseCode < 400) {
            s += "Data received";
            if (ret.origin != null && !ret.origin.equals("Get security key"))
                s += " (" + ret.message + ")";
            s += "\n";
        }

        // Only 200, 201, 202 and unlisted codes pass the body on as data. Every other code hands
        // the callback an empty string.
        switch (ret.responseCode) {
            case 200:
                data = ret.message;

                break;
            case 201:
                s += "Event treated by the platform";
                data = ret.message;

                break;
            case 202:
                s += "Event accepted by the platform";
                data = ret.message;

                break;
            case 204:
                s += "No content";

                break;
            case 401:
                s += "Security problem";

                break;
            case 404:
            case 400:
                s += getDescription(ret.message);
                break;
            case 406:
                s += "Wrong API version";

                break;
            case 500:
                if (ret.message != null && !ret.message.equals("")) {
                    s += getDescription(ret.message);
                } else {
                    s += "Internal error";
                }

                break;
            default:
                s += ret.message;

                data = ret.message;
        }

        // The outcome depends only on whether an exception was recorded, not on the status code.
        if (ret.exception != null) {
            // Locale.ENGLISH keeps the %d digits in ASCII whatever the device locale.
            SMLog.e("SM_SDK", String.format(Locale.ENGLISH, "Web service call (%s) error %d: %s", ret.origin, ret.responseCode, s), ret.exception);
            if (callback != null)
                callback.onError(ret.responseCode, ret.exception);
        }
        else {
            SMLog.d("SM_SDK", String.format("%s: %s", ret.origin, s));
            if (callback != null)
                callback.onSuccess(data);
        }
    }

    /**
     * Extract a description from a json if the json is formatted as {"description":"xxx"}
     * @param json
     * @return The description or an empty string depending on the json
     */
    public String getDescription(String json) {
        String description = "";
        try {
            // A null, empty or non-JSON input, or one without "description", all give "".
            if (json != null && !json.equals("")) {
                JSONObject jo = getJSONObject(json);
                if (jo.has("description"))
                        description = jo.getString("description");
            }
        }
        catch (Exception ex) {
            SMLog.e("SM_SDK", "Error parsing JSON", ex);
        }

        return description;
    }
}
