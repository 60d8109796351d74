/*
 * Narrows the return type of Glide's option builder so that a chain such as new
 * GlideOptions().circleCrop().override(100, 100) stays typed as GlideOptions. Each override only
 * delegates to RequestOptions and casts the result. The cast holds because the base builder
 * returns either this object or a copy made by clone(), and a clone keeps its runtime class.
 * GlideRequests relies on this type for its default options.
 */
package com.norlalia.shpkit.utils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

// RequestOptions whose chained calls keep returning GlideOptions.
public final class GlideOptions extends RequestOptions {

    public GlideOptions(){
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // This is the pattern for every method below: RequestOptions stores the setting and
        // returns this instance, or a clone when autoClone() is active, so the cast to
        // GlideOptions holds.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
      return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public GlideOptions clone() {
      // The copy keeps its runtime class, so it is a GlideOptions with the same settings.
      // Auto-cloned changes go to such a copy and leave this one unchanged.
      return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions set(Option option, Object y) {
      return (GlideOptions) super.set(option, y);
    }

    @Override
    public GlideOptions decode(Class clazz) {
      return (GlideOptions) super.decode(clazz);
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
      return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
      // Optional transformations are skipped for resource types that have no matching
      // transformation, instead of failing the load.
      return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
      return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions optionalCenterInside() {
      return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions circleCrop() {
      return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions transform(Transformation transformation) {
      return (GlideOptions) super.transform(transformation);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions other) {
      // Merges the settings made on other into this object. GlideRequests uses it to turn a plain
      // RequestOptions into a GlideOptions.
      return (GlideOptions) super.apply(other);
    }

    @Override
    public GlideOptions lock() {
      // Once the options are locked, further changes throw unless autoClone() is also set. In that
      // case each change applies to a fresh copy.
      return (GlideOptions) super.lock();
    }

    @Override
    public GlideOptions autoClone() {
      return (GlideOptions) super.autoClone();
    }
}
