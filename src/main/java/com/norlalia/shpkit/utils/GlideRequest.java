package com.norlalia.shpkit.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

// RequestBuilder whose chained calls keep returning GlideRequest.
public class GlideRequest extends RequestBuilder {

    /**
     * resCls is the resource type this request decodes into, such as the class passed to
     * GlideRequests.as.
     */
    public GlideRequest(Glide glide, RequestManager txnManager, Class resCls, Context context) {
        super(glide, txnManager, resCls, context);
    }

    /**
     * Overrides only narrow the return type; each cast holds because the base builder returns this
     * object or a clone of it, which stays a GlideRequest.
     */
    @Override
    public GlideRequest sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest useAnimationPool(boolean useAnimationPool) {
      return (GlideRequest) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public GlideRequest placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    public GlideRequest error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    public GlideRequest skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequest override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public GlideRequest signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public GlideRequest set(Option option, Object y) {
      return (GlideRequest) super.set(option, y);
    }

    @Override
    public GlideRequest decode(Class clazz) {
      return (GlideRequest) super.decode(clazz);
    }

    @Override
    public GlideRequest downsample(DownsampleStrategy strategy) {
      return (GlideRequest) super.downsample(strategy);
    }

    @Override
    public GlideRequest optionalCenterCrop() {
      return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest optionalFitCenter() {
      return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public GlideRequest fitCenter() {
      return (GlideRequest) super.fitCenter();
    }

    @Override
    public GlideRequest optionalCenterInside() {
      return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public GlideRequest circleCrop() {
      return (GlideRequest) super.circleCrop();
    }

    @Override
    public GlideRequest transform(Transformation transformation) {
      return (GlideRequest) super.transform(transformation);
    }

    @Override
    public GlideRequest lock() {
      return (GlideRequest) super.lock();
    }

    @Override
    public GlideRequest apply(BaseRequestOptions other) {
      return (GlideRequest) super.apply(other);
    }

    @Override
    public GlideRequest transition(TransitionOptions options) {
      return (GlideRequest) super.transition(options);
    }

    @Override
    public GlideRequest listener(RequestListener listener) {
      // listener replaces any listeners set so far, while addListener below appends; pick by
      // whether earlier ones must survive.
      return (GlideRequest) super.listener(listener);
    }

    @Override
    public GlideRequest addListener(RequestListener listener) {
      return (GlideRequest) super.addListener(listener);
    }

    @Override
    public GlideRequest thumbnail(RequestBuilder builder) {
      // The builder is taken raw, so its resource type is not checked against this request's at
      // compile time.
      return (GlideRequest) super.thumbnail(builder);
    }

    @Override
    public GlideRequest load(Object model) {
      // load returns the builder for chaining; nothing starts until into or submit is called on
      // it.
      return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest load(String str) {
      return (GlideRequest) super.load(str);
    }

    @Override
    public GlideRequest clone() {
        // Clone keeps the runtime class, so callers can branch a shared request and change the
        // copy alone.
        return (GlideRequest) super.clone();
    }
}
