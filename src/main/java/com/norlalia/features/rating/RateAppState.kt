/*
 * Defines the three feedback screens as a linked chain, Prompt to UnhappyComment to
 * UnhappyConfirmation, with a way back only from UnhappyComment to Prompt. Each state holds a weak
 * reference to its screen view, which the fragment sets.
 */
package com.norlalia.features.rating

import android.view.View
import com.norlalia.shpkit.utils.extensions.hideViewAndThen
import com.norlalia.shpkit.utils.extensions.showView
import java.lang.ref.WeakReference

sealed class RateAppState {
    open val nextState: RateAppState? = null
    open val prevState: RateAppState? = null
    var view: WeakReference<View>? = null

    object Prompt: RateAppState() {
        /**
         * lazy defers reading the sibling object, so the mutual references between objects are not
         * seen as null during initialization.
         */
        override val nextState: RateAppState? by lazy { UnhappyComment }
    }
    object UnhappyComment: RateAppState() {
        override val nextState: RateAppState? by lazy { UnhappyConfirmation }
        override val prevState: RateAppState? by lazy { Prompt }

    }
    object UnhappyConfirmation: RateAppState()

    fun animateTransition(toState: RateAppState) {
        view?.get()?.apply {
            // If either view has been collected, the transition is skipped without error.
            hideViewAndThen(true) { toState.view?.get()?.showView(true, true) }
        }
    }
}
