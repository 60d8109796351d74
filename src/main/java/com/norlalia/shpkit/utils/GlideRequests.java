package com.norlalia.shpkit.utils;

import android.content.Context;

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
    public GlideRequest as(Class resCls) {
        // Every typed builder comes through here, including asBitmap, asDrawable and load in the
        // base class, which is why their casts to GlideRequest hold.
        return new GlideRequest(this.glide, this, resCls, this.context);
    }

    @Override
    public GlideRequest asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest load(String str) {
        return (GlideRequest) super.load(str);
    }

    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // Options are stored as GlideOptions either way; a plain RequestOptions is copied onto a
        // fresh one.
        if (requestOptions instanceof GlideOptions){
            super.setRequestOptions(requestOptions);
        }else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
