/*
 * Animates RecyclerView items sideways: removed items slide right by the root view's width while
 * fading out, and added items start that far right and transparent, then slide to zero while
 * fading in. Each pre-animate step sets the starting position and alpha before its animate step
 * runs.
 */
package com.norlalia.features.booking.vouchers

import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.shpkit.commons.views.BaseItemAnimator

class VoucherAddToListAnimator(interpolator: Interpolator) : BaseItemAnimator() {
    override fun getRemoveDuration(): Long = 500

    override fun getAddDuration(): Long = 50

    /**
     * Stores the given interpolator in the base class field that both animate steps apply.
     */
    init {
        mInterpolator = interpolator
    }

    override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 1f
    }

    /**
     * The target offset is the full root width, e.g. a 1080-pixel-wide root pushes the item 1080
     * pixels right.
     */
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .translationX(holder.itemView.rootView.width.toFloat())
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(mInterpolator)
            .setListener(DefaultRemoveVpaListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationX = holder.itemView.rootView.width.toFloat()
        holder.itemView.alpha = 0f
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .translationX(0f)
            .alpha(1f)
            .setInterpolator(mInterpolator)
            .setListener(DefaultAddVpaListener(holder))
            .start()
    }
}
