package com.github.florent37.viewanimator;

/**
 * Stand-in for ViewAnimator's listeners (com.github.florent37:viewanimator, not served here).
 */
public interface AnimationListener {
    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
