package com.melvarel.sdk;

import android.graphics.Bitmap;

/**
 * Called back with the result of an asynchronous step; also serves as the callback of an image
 * download.
 */
public interface GlobalCallback extends AfterDownload {
    void onAfterProcess(Object result);

    @Override
    default void onAfterDownload(Bitmap bitmap) {
        onAfterProcess(bitmap);
    }
}
