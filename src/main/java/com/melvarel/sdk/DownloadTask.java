package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {
    public DownloadTask() {}

    /**
     * @return a new HttpURLConnection for the given URL.
     */
    public HttpURLConnection getHttpURLConnection(String sUrl) throws IOException {
        URL url = new URL(sUrl);

        // The connection is wrapped by Firebase Performance so the request is measured. The
        // wrapped object is still cast to HttpURLConnection.
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument((url.openConnection()));
    }

    /**
     * Downloads an image from the specified URL and returns it as a Bitmap.
     * This method opens a connection to the URL, reads the image data, and decodes it into a Bitmap object.
     * If the response code is not HTTP_OK (200), the image is not decoded.
     * Exceptions during the download process are caught and logged.
     *
     * @param sUrl The URL of the image to download
     * @return A Bitmap object containing the downloaded image, or null if the download fails
     */
    public Bitmap executeDownload(String sUrl) {
        Bitmap bitmapResult = null;
        HttpURLConnection iacConnection = null;

        try {
            iacConnection = getHttpURLConnection(sUrl);
            final int responseCode = iacConnection.getResponseCode();

            // Any status other than 200 leaves the result null. decodeStream also returns null for
            // data it cannot decode.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = iacConnection.getInputStream();
                bitmapResult = BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error downloading the image", e);
        } finally {
            // Disconnecting in finally runs on success, on a non-200 status and on exceptions.
            if (iacConnection != null) {
                iacConnection.disconnect();
            }
        }

        return bitmapResult;
    }
}
