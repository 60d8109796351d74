/*
 * Holds the state behind a list of payment options: three StringViewModel rows (checkoutCard,
 * mobilePay, vipps), a card entry and a gift entry, each mapped to its own layout through
 * itemBindClass. setPrice pushes one price string into the app rows and the card entry. The pay
 * methods mark rows as busy and turn on order loading, and cancelLoading clears all of those
 * flags. orderViewModel is lateinit, so it must be assigned before the card callback, a pay method
 * or cancelLoading runs. The gift code and pin fields are watched from init until onCleared, which
 * keeps the gift entry's enabled state current.
 */
package com.norlalia.features.booking.payment

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.config.IVippsEnv
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.utils.extensions.getString

class PaymentMethodsViewModel(private val paymentComponent: IPaymentComponent,
                              private val settings: IPreferencesComponent,
                              val vippsAppEnv: IVippsEnv) : RecyclerViewModel<Any>() {

  lateinit var orderViewModel: OrderViewModel

  var mobilePayShowed = false

  val checkoutCard: StringViewModel
  val vipps: StringViewModel
  val mobilePay: StringViewModel
  val giftViewModel = PaymentGiftViewModel()
  /**
   * Card result callback: null selects payment method 1, and a card is first saved through
   * orderViewModel.settings (not this class's settings) and then selects method 0.
   */
  val cardViewModel = PaymentCardViewModel {
    if(it == null) {
      orderViewModel.paymentMethod.value = 1
    } else {
      orderViewModel.settings.saveCreditCard(it)
      orderViewModel.paymentMethod.value = 0
    }

  }

  var sliderListener: ObservableField<SliderView.SliderListener?> = ObservableField<SliderView.SliderListener?>(object: SliderView.SliderListener {
    override fun onSlideToEnd(sliderView: SliderView) {

    }

    override fun onConfirmAnimComplete(sliderView: SliderView) {

    }
  })

  /**
   * The same list is passed to add and remove, so the listener attached in init is the one
   * detached in onCleared.
   */
  private val fields = listOf(giftViewModel.code, giftViewModel.pin)

  private val onFieldChange = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
      checkFields()
    }
  }

  init {
    // Each row starts with the "no user" pay label. setPrice later replaces it for mobilePay and
    // vipps only, so checkoutCard keeps this label.
    checkoutCard = StringViewModel(arrayOf(getString(R.string.payment_methods_card_title)))
    checkoutCard.stringValue.set(getString(R.string.payment_methods_pay_button_title_when_no_user))
    mobilePay = StringViewModel(arrayOf(getString(R.string.payment_methods_mobile_pay_title)))
    mobilePay.stringValue.set(getString(R.string.payment_methods_pay_button_title_when_no_user))
    vipps = StringViewModel(arrayOf(getString(R.string.payment_methods_vipps_title)))
    vipps.stringValue.set(getString(R.string.payment_methods_pay_button_title_when_no_user))

    // Second argument is the generated binding variable id
    itemBindClass.apply {
      map(StringViewModel::class.java, 19, R.layout.booking_item_payment_method)
      map(PaymentCardViewModel::class.java, 19, R.layout.booking_item_payment_card)
      map(PaymentGiftViewModel::class.java, 19, R.layout.booking_item_payment_gift)
      map(Int::class.javaObjectType, 14, R.layout.item_space)
    }


    addFieldListeners(fields, onFieldChange)
  }

  fun setPrice(price: String) {
    mobilePay.stringValue.set(price)
    vipps.stringValue.set(price)

    cardViewModel.price.set(price)

    // Once a price is known, the inherited loadViewModel switches to translucent mode.
    loadViewModel.translucent.set(true)
  }

  fun onPayWithCard() {
    checkoutCard.booleanValue.set(true)
    orderViewModel.loading.set(true)
  }

  fun onPayWithApp() {
    mobilePay.booleanValue.set(true)
    vipps.booleanValue.set(true)
    orderViewModel.loading.set(true)
  }

  /**
   * Resets every busy flag set by either pay method, plus the gift entry's loading flag.
   */
  fun cancelLoading() {
    checkoutCard.booleanValue.set(false)
    vipps.booleanValue.set(false)
    giftViewModel.loading.set(false)
    mobilePay.booleanValue.set(false)
    orderViewModel.loading.set(false)
  }

  /**
   * The gift entry is enabled when at least one field has text. For example, code "AB" with pin
   * null gives enabled, and both null or empty gives disabled.
   */
  fun checkFields() {
    giftViewModel.enable.apply {
      set(!(giftViewModel.code.get().isNullOrEmpty() && giftViewModel.pin.get().isNullOrEmpty()))
    }
  }

  /**
   * Pairs with addFieldListeners in init so the gift fields no longer call back into this cleared
   * model.
   */
  override fun onCleared() {
    super.onCleared()
    removeFieldListeners(fields, onFieldChange)
  }

  fun onClickAddCard(onSuccess: (Transaction) -> Unit) {
  }
}
