/*
 * Narrows the return type of Glide's request builder so that option, listener, thumbnail and load
 * calls chain as GlideRequest<TranscodeType>, the builder type that GlideRequests hands out. Each
 * override delegates to RequestBuilder and casts the result. The cast holds because the base
 * builder returns itself or a clone, and clone() keeps the runtime class. Nothing here starts a
 * load; the builder only collects the model and settings until the request is run against a
 * target.
 */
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
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Takes the Glide instance, the manager txnManager that will track the request, the class of
     * the decoded result and a context. GlideRequests.as() is the caller in this code.
     */
    public GlideRequest(Glide glide, RequestManager txnManager, Class<TranscodeType> resCls, Context context) {
        super(glide, txnManager, resCls, context);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Every method below follows the same pattern: the base builder records the value and
        // returns this builder or its clone, which is still a GlideRequest.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
      return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Sets a fixed decode size in pixels. For example, override(200, 100) targets 200x100
        // instead of the size of the view.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public GlideRequest<TranscodeType> set(Option option, Object y) {
      return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class clazz) {
      return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
      return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
      return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
      return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
      // Unlike optionalFitCenter(), this transform is not skipped for resource types that lack a
      // matching transformation; such a type makes the load fail.
      return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
      return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
      return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation transformation) {
      return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> lock() {
      // After lock(), further option changes on this builder throw unless auto-cloning is enabled.
      return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions other) {
      return (GlideRequest<TranscodeType>) super.apply(other);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions options) {
      // Sets how the loaded resource is animated in when it is shown.
      return (GlideRequest<TranscodeType>) super.transition(options);
    }

    @Override
    public GlideRequest<TranscodeType> listener(RequestListener listener) {
      // Replaces any listeners set earlier, so a listener passed to addListener() before this call
      // is dropped.
      return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener listener) {
      // Appends to the listeners already set. Calling listener(a) and then addListener(b) leaves
      // both a and b notified.
      return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder builder) {
      // The given builder loads in parallel as a preview, which is shown only until the main
      // request completes.
      return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
      // The model can be anything Glide has a loader for, such as a URL String, a Uri, a File or a
      // resource id.
      return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String str) {
      return (GlideRequest<TranscodeType>) super.load(str);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Copies the builder with all of its options, so a prepared request can be reused with
        // another model without changing the original.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
