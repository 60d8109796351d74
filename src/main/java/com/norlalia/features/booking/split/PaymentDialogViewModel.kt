/*
 * Runs a split-payment dialog. Each unpaid ticket group gets a counter item, and every count
 * change rebuilds the shared order's split groups, order lines and price from the prices map.
 * orderViewModel is lateinit, so it must be assigned before setSplitPayment is called or the
 * proceed check runs. The proceed check refuses to continue and resets the order when the total is
 * zero.
 */
package com.norlalia.features.booking.split

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.config.IVippsEnv
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.overview.PaymentButtonsViewModel
import com.norlalia.features.booking.overview.PaymentOptionViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.order.OrderLine
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails
import com.norlalia.nfdomain.entities.split.TicketGroup
import com.norlalia.nfdomain.entities.split.UnpaidTicketGroup
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.extensions.loge
import com.norlalia.shpkit.utils.extensions.showAlert
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PaymentDialogViewModel(
    private val settings: IPreferencesComponent,
    private val vippsAppEnv: IVippsEnv
) : BaseViewModel() {

    val buttonsViewModel = PaymentButtonsViewModel(settings, vippsAppEnv)
    val optionViewModel = PaymentOptionViewModel(settings).apply { showFee.set(true) }
    val items = arrayListOf<SplitItemViewModel>()

    val itemBinding = ItemBinding.of<SplitItemViewModel>(BR.viewModel, R.layout.split_item_ticket_counter)

    /**
     * Maps each unpaid group to its chosen ticket count. A group gets an entry only after its
     * counter reports a value, except the first group, which is preset to 1.
     */
    private val prices = hashMapOf<UnpaidTicketGroup, Int>()
    lateinit var orderViewModel: OrderViewModel

    init {
        // Maps this dialog and the loading state to their layouts so the state binding can show
        // either one.
        val itemBinding = stateBindClass
        itemBinding.map(PaymentDialogViewModel::class.java, BR.viewModel, R.layout.view_dialog_payment)
        itemBinding.map(LoadingViewModel::class.java, BR.viewModel, R.layout.view_loading)

        loadViewModel.translucent.set(true)
        // Returns false when the price is zero, for example when every counter is at 0. In that
        // case it resets the order and shows an alert using the view's context.
        buttonsViewModel.canProceed = {
            val answer = orderViewModel.price != 0f
            if (!answer) {
                orderViewModel.reset()
                AlertHelper.splitNoTicketErrorAlert.showAlert(it.context)
            }
            answer
        }
    }

    override fun onCleared() {
        super.onCleared()
        buttonsViewModel.clear()
    }

    fun setSplitPayment(value: SplitPaymentDetails) {
        buttonsViewModel.setupSplitPayment(true)
        value.unpaid_ticket_groups.forEachIndexed { i, group ->
            val item = SplitItemViewModel(group) {
                prices[group] = it
                setSplitPrice()
            }
            // Preselect one ticket from the first group
            if (i == 0) {
                item.count.set(1)
                // The count goes into the map as well as into item.count, so the first price
                // already includes this ticket.
                prices[group] = 1
                setSplitPrice()
            }
            items.add(item)
        }
        setSplitPrice()
    }

    fun setSplitPrice() {
        orderViewModel.apply {
            orderLines.clear()
            splitTicketGroups.clear()
            // Sums all counts. Counts of 2 and 1 give 3.
            splitPaidCount = prices.values.sum()
            loge("SPLIT PAID COUNT $splitPaidCount")
            var total = 0f
            prices.entries.forEach { x ->
                total += x.key.price_per_ticket.amount * x.value
                x.key.apply {
                    splitTicketGroups.add(TicketGroup(id, x.value))
                    if (!settings.isLoggedIn()) {
                        // Adds one line of quantity 1 per ticket, so a count of 2 adds two lines.
                        for (i in 1..x.value) orderLines.add(OrderLine(1, price_per_ticket, description))
                    }
                }
                // Assigned on every entry, so after the loop price holds the full total.
                price = total
            }
        }
    }
}
