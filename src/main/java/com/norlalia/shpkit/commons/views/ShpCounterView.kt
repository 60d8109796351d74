/*
 * A plus/minus counter keeps an integer between minCount and maxCount and dims whichever button
 * can't move further. Every assignment to count, from code or a tap, runs its setter, which
 * notifies countListener, redraws the number and resets both buttons. Taps also report the new
 * value through onCountChange. Each button's enabled state is held in its isSelected flag, which
 * the click handlers read.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.norlalia.databinding.ViewCounterBinding
import com.norlalia.shpkit.utils.extensions.layoutInflater
import kotlin.math.max
import kotlin.math.min

class ShpCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_COUNT = 99
        private const val MIN_COUNT = 0
    }

    private val binding = ViewCounterBinding.inflate(context.layoutInflater, this, true)
    private var minusEnabled = false
    private var plusEnabled = false

    var onCountChange: ((count: Int) -> Unit)? = null
    var onMinusDisabled: ((view: View) -> Unit)? = null
    var countListener: (count: Int) -> Unit = {}

    var minCount = MIN_COUNT
    /**
     * Only the "/N" label updates here; the buttons keep their state until count is next assigned.
     */
    var maxCount = MAX_COUNT
        set(value) {
            field = value
            binding.total.text = "/$value"
        }

    var reachedMax = false
        set(value) {
            field = value
            // Dims or restores plus directly; the middle range of count also reads this flag when
            // it recomputes plus.
            updateState(binding.fabPlus, !value)
        }

    var showTotal = false
        set(value) {
            field = value
            binding.total.visibility = if (value) View.VISIBLE else View.GONE
        }

    var count = 0
        set(value) {
            field = value
            // Runs on every assignment, including the one in init, before the text and buttons
            // change.
            countListener.invoke(value)
            binding.count.text = value.toString()

            // With minCount 0 and maxCount 3: 0 dims minus, 3 dims plus, and 1 or 2 enable minus
            // and enable plus unless reachedMax. A value matching no branch leaves both buttons as
            // they were.
            when (value) {
                minCount -> {
                    minusEnabled = false
                    updateState(binding.fabMinus, false)
                    if (maxCount > minCount) {
                        plusEnabled = true
                        updateState(binding.fabPlus, true)
                    }
                }
                maxCount -> {
                    plusEnabled = false
                    updateState(binding.fabPlus, false)
                    if (maxCount > minCount) {
                        minusEnabled = true
                        updateState(binding.fabMinus, true)
                    }
                }
                in 1..maxCount - 1 -> {
                    minusEnabled = true
                    plusEnabled = !reachedMax
                    updateState(binding.fabMinus, true)
                    updateState(binding.fabPlus, plusEnabled)
                }
            }
        }

    private fun updateState(view: ImageView, enabled: Boolean) {
        view.isSelected = enabled
        view.alpha = if (enabled) 1f else 0.3f
    }

    init {
        plusEnabled = true
        count = minCount

        binding.fabMinus.setOnClickListener {
            // A dimmed minus with count above zero reports through onMinusDisabled instead of
            // decrementing.
            if (!it.isSelected && count > MIN_COUNT) {
                onMinusDisabled?.invoke(it)
            } else if (count > minCount) {
                count = min(count - 1, maxCount)
                onCountChange?.invoke(count)
            }
        }

        binding.fabPlus.setOnClickListener {
            if (count < maxCount && it.isSelected) {
                count = max(count + 1, MIN_COUNT)
                onCountChange?.invoke(count)
            }
        }
    }
}
