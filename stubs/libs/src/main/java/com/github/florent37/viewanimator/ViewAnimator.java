package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ViewAnimator (com.github.florent37:viewanimator, not served here). One
 * ViewAnimator is one step: its builders' property animations play together as an AnimatorSet;
 * {@code thenAnimate} chains a step that starts when this one ends. start() and cancel() act on
 * the whole chain.
 */
public class ViewAnimator {
    /**
     * The default step length here is 300 ms, while ViewAnimator's own default is 3000 ms, so
     * steps that set no duration run ten times faster than with the library.
     */
    private static final long DEFAULT_DURATION = 300;

    private final List<AnimationBuilder> builders = new ArrayList<>();
    long duration = DEFAULT_DURATION;
    long startDelay;
    Interpolator interpolator;
    int repeatCount;
    int repeatMode = ValueAnimator.RESTART;
    boolean waitForHeight;
    AnimationListener.Start startListener;
    AnimationListener.Stop stopListener;
    private ViewAnimator prev;
    private ViewAnimator next;
    private AnimatorSet animatorSet;
    private boolean cancelled;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    AnimationBuilder thenAnimate(View... views) {
        ViewAnimator step = new ViewAnimator();
        step.prev = this;
        next = step;
        return step.addAnimationBuilder(views);
    }

    /** Starts the chain from its first step. */
    public ViewAnimator start() {
        head().play();
        return this;
    }

    /** Cancels every step of the chain; the steps after the running one don't start. */
    public void cancel() {
        for (ViewAnimator step = head(); step != null; step = step.next) {
            step.cancelled = true;
            if (step.animatorSet != null) step.animatorSet.cancel();
        }
    }

    private ViewAnimator head() {
        ViewAnimator step = this;
        while (step.prev != null) step = step.prev;
        return step;
    }

    private void play() {
        cancelled = false;
        if (waitForHeight) {
            for (AnimationBuilder builder : builders) {
                for (View view : builder.views) {
                    if (view.getHeight() == 0) {
                        playWhenMeasured(view);
                        return;
                    }
                }
            }
        }
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) animators.addAll(builder.animators);
        for (Animator animator : animators) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(repeatCount);
                ((ValueAnimator) animator).setRepeatMode(repeatMode);
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        if (interpolator != null) set.setInterpolator(interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) startListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
                if (!cancelled && next != null) next.play();
            }
        });
        animatorSet = set;
        set.start();
    }

    private void playWhenMeasured(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                if (!cancelled) play();
                return true;
            }
        });
    }
}
