/*
 * Backs a saved-card picker. A dropdown of card labels sits in items, and the matching CreditCard
 * objects sit in creditCards. setCreditCards rebuilds both lists and appends one extra "no saved
 * card" label, then setPosition picks the initial selection. onClickPay turns the selected index
 * back into a card, or into null for the extra entry, and then runs onClick.
 */
package com.norlalia.features.booking.payment

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.shpkit.utils.extensions.panString
import com.norlalia.shpkit.utils.extensions.getString
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PaymentCardViewModel(val onClickCard: (CreditCard?) -> Unit) {

    val price = ObservableField<String>()
    val selectedPosition = ObservableInt()

    val items = ObservableArrayList<String>()
    val itemBinding = ItemBinding.of<String>(BR.text, R.layout.booking_item_dropdown)
    /**
     * Kept parallel to items: creditCards[i] is the card labelled items[i], and items has one more
     * trailing entry.
     */
    val creditCards: ArrayList<CreditCard> = ArrayList()

    var onAddCard: (view: View) -> Unit = {}
    var onClick: () -> Unit = {}

    fun onClickPay(view: View) {
        // With two cards, items has three entries; position 2 is the "no saved card" label and
        // yields null.
        onClickCard(if (selectedPosition.get() < creditCards.size) creditCards[selectedPosition.get()] else null)
        onClick()
    }

    fun onClickAddCard(view: View) { onAddCard.invoke(view) }

    fun setCreditCards(cards: List<CreditCard>, storedCardId: String) {
        items.clear()
        this.creditCards.clear()
        cards.forEach {
            this.creditCards.add(it)
            items.add(it.panString)
        }
        items.add(getString(R.string.payment_methods_card_picker_no_saved_card_title))
        // This must run after items is filled, because setPosition reads items.lastIndex.
        setPosition(cards, storedCardId)
    }

    fun setPosition(creditCards: List<CreditCard>, creditCardToken: String) {
        val position = creditCards.indexOfFirst { it.credit_card_token == creditCardToken }
        // With cards [A, B], an empty token selects 2 (no saved card), B's token selects 1, and an
        // unmatched token selects 0.
        selectedPosition.set(if (creditCardToken.isEmpty()) items.lastIndex else if (position != -1) position else 0)
    }

}
