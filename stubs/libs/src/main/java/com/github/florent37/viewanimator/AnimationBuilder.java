package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ViewAnimator's builder (com.github.florent37:viewanimator, not served here):
 * collects property animations of its views (each value list is from, through, to; one value
 * animates from the current one); timing and listeners belong to its step, the ViewAnimator.
 */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    final View[] views;
    final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(Property<View, Float> property, float... values) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, property, values));
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property(View.ALPHA, alpha);
    }

    public AnimationBuilder scaleX(float... scaleX) {
        return property(View.SCALE_X, scaleX);
    }

    public AnimationBuilder scaleY(float... scaleY) {
        return property(View.SCALE_Y, scaleY);
    }

    public AnimationBuilder scale(float... scale) {
        return scaleX(scale).scaleY(scale);
    }

    public AnimationBuilder translationX(float... x) {
        return property(View.TRANSLATION_X, x);
    }

    public AnimationBuilder translationY(float... y) {
        return property(View.TRANSLATION_Y, y);
    }

    /** Animates the layout height in pixels. */
    public AnimationBuilder height(float... height) {
        return size(false, height);
    }

    /** Animates the layout width in pixels. */
    public AnimationBuilder width(float... width) {
        return size(true, width);
    }

    private AnimationBuilder size(boolean width, float... values) {
        for (View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int size = Math.round((Float) animation.getAnimatedValue());
                if (width) params.width = size; else params.height = size;
                view.setLayoutParams(params);
            });
            animators.add(animator);
        }
        return this;
    }

    /** Hops up twice, the second time half as high (30dp, then 15dp). */
    public AnimationBuilder bounce() {
        float dp = views[0].getResources().getDisplayMetrics().density;
        return translationY(0f, 0f, -30 * dp, 0f, -15 * dp, 0f, 0f);
    }

    /** Fades in while growing from small, past full size and back. */
    public AnimationBuilder bounceIn() {
        return alpha(0f, 1f, 1f, 1f).scale(0.3f, 1.05f, 0.9f, 1f);
    }

    /** Holds the step until the views are measured. */
    public AnimationBuilder waitForHeight() {
        viewAnimator.waitForHeight = true;
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public AnimationBuilder startDelay(long startDelay) {
        viewAnimator.startDelay = startDelay;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        viewAnimator.interpolator = interpolator;
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount = repeatCount;
        return this;
    }

    public AnimationBuilder repeatMode(int repeatMode) {
        viewAnimator.repeatMode = repeatMode;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start listener) {
        viewAnimator.startListener = listener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        viewAnimator.stopListener = listener;
        return this;
    }

    /** Adds views animated together with these, in the same step. */
    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    /** Adds a step that starts when this one ends. */
    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
