package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

class StyleHelper {
    public StyleHelper() {}

    /** The dimension a style gives the attribute, in pixels, or defaultValue when it gives none. */
    public int getDimensionInPixelFromStyle(Context context, int attribute, int style, int defaultValue) {
        TypedArray values = context.obtainStyledAttributes(style, new int[]{attribute});
        try {
            return values.getDimensionPixelSize(0, defaultValue);
        } finally {
            values.recycle();
        }
    }
}
