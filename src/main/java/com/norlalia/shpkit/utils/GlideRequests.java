/*
 * Lifecycle-bound request manager whose builders are GlideRequest and whose default options are
 * always stored as GlideOptions. as() is the single place where a builder is created. asBitmap,
 * asDrawable and load reach it through RequestManager, which is why their casts hold.
 */
package com.norlalia.shpkit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

// RequestManager that hands out GlideRequest builders.
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resCls) {
        // Builds the subclass directly instead of calling super, sharing this manager's Glide
        // instance and context.
        return new GlideRequest<>(this.glide, this, resCls, this.context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(String str) {
        return (GlideRequest<Drawable>) super.load(str);
    }

    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // A plain RequestOptions is copied into a fresh GlideOptions. For example, options holding
        // only circleCrop() become a GlideOptions with that same setting.
        if (requestOptions instanceof GlideOptions){
            super.setRequestOptions(requestOptions);
        }else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
