/*
 * Turns one OrderLine into ready-to-bind display values: title, formatted price, and a multiplier
 * label shown only for quantities above one. Colour, size, top padding and typeface are picked by
 * the line's type, and the view model's own Type decides the price colour.
 */
package com.norlalia.features.booking.overview

import android.graphics.Typeface
import com.norlalia.R
import com.norlalia.nfdomain.entities.order.OrderLine
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp

class OrderLineViewModel(orderLine: OrderLine, private val type: Type = Type.COMPACT) {

    val title = orderLine.title
    val price = orderLine.price.amount.formatPrice()

    val multiplier = "${orderLine.multiplier} x"
    var hideMultiplier = true
        private set

    /**
     * Discount lines are yellow, regular lines dimmed white and the total line plain white.
     */
    val textColor = getColor(
        when (orderLine.type) {
            OrderLine.Type.DISCOUNT -> R.color.yellow_500
            OrderLine.Type.REGULAR -> R.color.white_80
            OrderLine.Type.TOTAL -> R.color.white
        }
    )

    /**
     * COMPACT prices reuse the line's text colour, while DETAILED prices are always dimmed white.
     */
    val priceColor = when (type) {
        Type.COMPACT -> textColor
        Type.DETAILED -> getColor(R.color.white_80)
    }

    val textSize = when (orderLine.type) {
        OrderLine.Type.DISCOUNT -> 14
        OrderLine.Type.REGULAR -> 14
        OrderLine.Type.TOTAL -> 15
    }

    val paddingTop = when (orderLine.type) {
        OrderLine.Type.DISCOUNT -> 4.dp
        OrderLine.Type.REGULAR -> 4.dp
        OrderLine.Type.TOTAL -> 10.dp
    }

    val typeface = when (orderLine.type) {
        OrderLine.Type.DISCOUNT -> Typeface.DEFAULT
        OrderLine.Type.REGULAR -> Typeface.DEFAULT
        OrderLine.Type.TOTAL -> Typeface.DEFAULT_BOLD
    }

    /**
     * A multiplier of 1 keeps "1 x" hidden; a multiplier of 2 shows "2 x".
     */
    init {
        if (orderLine.multiplier > 1)
            hideMultiplier = false
    }

    enum class Type {
        COMPACT, DETAILED
    }
}
