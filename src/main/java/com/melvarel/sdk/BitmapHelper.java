/*
 * Converts bitmaps to JPEG byte arrays and back, so images can be held or passed as plain bytes.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

class BitmapHelper {
    public BitmapHelper(){
    }

    public ByteArrayOutputStream getByteArrayOutputStream(){ return new ByteArrayOutputStream();}

    /**
     * Compresses at JPEG quality 100; a null bitmap gives null rather than an empty array.
     */
    public byte[] getByteArrayFromBitmap(Bitmap bitmap) {
        byte[] byteArray = null;
        if(bitmap != null) {
            ByteArrayOutputStream stream = getByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byteArray = stream.toByteArray();
        }   
        return byteArray;
    }

    /**
     * A null or empty array returns null without decoding; invalid bytes can also yield null from
     * BitmapFactory.
     */
    public Bitmap getBitmapFromByteArray(byte[] byteArray) {
        Bitmap bitmap = null;
        if(byteArray!=null && byteArray.length>0) {
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        }
        return bitmap;
    }

}
