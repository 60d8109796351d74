/*
 * Animates RecyclerView items like the add-to-list animator but toward the left: removed items
 * slide left by the root view's width while fading out, and added items start that far left and
 * transparent, then slide back to zero while fading in. Remove and add take 500 each, moves 250,
 * with per-holder start delays from getRemoveDelay and getAddDelay.
 */
package com.norlalia.features.booking.vouchers

import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.shpkit.commons.views.BaseItemAnimator

class VoucherAnimator(interpolator: Interpolator) : BaseItemAnimator() {
    override fun getRemoveDuration(): Long = 500

    override fun getAddDuration(): Long = 500

    override fun getMoveDuration(): Long = 250

    init {
        mInterpolator = interpolator
    }

    override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 1f
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .translationX(-holder.itemView.rootView.width.toFloat())
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(mInterpolator)
            .setListener(DefaultRemoveVpaListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // The negative offset places the item a full root width to the left, e.g. -1080 for a
        // 1080-pixel root, so the add animation travels right to 0.
        holder.itemView.translationX = -holder.itemView.rootView.width.toFloat()
        holder.itemView.alpha = 0f
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .translationX(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(mInterpolator)
            .setListener(DefaultAddVpaListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }
}
