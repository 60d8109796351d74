/*
 * Starts Glide loads tied to a View, cast to the GlideRequests type callers use.
 */
package com.norlalia.shpkit.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public abstract class GlideApp {
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
