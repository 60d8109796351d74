/*
 * Shows the account settings screen inside a toolbar switcher and lets the user save changes or
 * remove a saved credit card. onCreateView inflates the outer layout and gives it the analytics
 * event and view model. onViewCreated wires the card payment callback, the back button and a save
 * menu item. It also waits for the switcher to bind its inner content before touching the card
 * list or the edit button. Data is loaded only after the enter animation ends, and a result for
 * request code 300 either shows an error alert or reloads the cards.
 */
package com.norlalia.features.profile.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewAccountSettingsBinding
import com.norlalia.features.shared.StringViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.inputMethodManager
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment<AccountSettingsViewModel>() {

    override val animate: Boolean = false
    override val viewModel: AccountSettingsViewModel by viewModelProvider()
    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)
    /**
     * Binds the view the switcher inflated, so it can only be read once that content exists. It is
     * first used inside onBindContent below.
     */
    val accountSettingsBinding: ProfileViewAccountSettingsBinding by viewBinding(DataBindingHelper::bindView) { fragment ->
        fragment.binding.switcher.requireInflatedView()
    }
    /**
     * One snap helper is attached to the card list and later queried by getCardId, so the id comes
     * from the card the list snapped to.
     */
    private val snapHelper = LinearSnapHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
            analyticsEvent = AnalyticsEvent("settings_account")
            viewModel = this@AccountSettingsFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the fragment has no context.
        context ?: return

        viewModel.onCardTransaction = { title -> Navigator.openCardPayment(view.context, title, this) }

        // The save action first hides the keyboard, then passes saveChanges a success callback
        // that goes back and a failure callback that shows the alert.
        setupBackToolbar(binding.toolbar, true)
        setupMenuOption(binding.toolbar, getString(R.string.app_save_button_title)) {
            activity?.inputMethodManager?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            viewModel.saveChanges(
                { activity?.onBackPressed() },
                { it.showAlert(context) },
            )
        }

        // This runs when the switcher binds its content, which is the earliest point where
        // accountSettingsBinding can be read.
        binding.switcher.onBindContent = {
            with(accountSettingsBinding) {
                snapHelper.attachToRecyclerView(recyclerCard)
                edit.setOnClickListener { showDialog() }
            }
        }
    }

    /**
     * Loading starts after the enter animation, not in onViewCreated.
     */
    override fun onEnterAnimationFinished() {
        viewModel.loadData()
    }

    /**
     * Asks for confirmation and only deletes the card if the user confirms. Cancel does nothing.
     */
    fun showDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.edit_account_confirm_remove_credit_card_alert_title)
            .setMessage(R.string.edit_account_confirm_remove_credit_card_alert_message)
            .setPositiveButton(R.string.edit_account_confirm_remove_credit_card_alert_confirm) { _, _ ->
                settings.removeCreditCard()
                viewModel.deleteCard(getCardId())
            }
            .setNegativeButton(R.string.app_cancel_button_title) { _, _ -> }
            .show()
    }

    /**
     * Finds the view the snap helper centred and maps its adapter position to a StringViewModel,
     * then returns the element at index 4 of its text. Returns an empty string early when no view
     * is snapped.
     */
    fun getCardId(): String {
        // The cast throws if the list uses any other adapter type.
        val adapter = accountSettingsBinding.recyclerCard.adapter as BindingRecyclerViewAdapter<*>
        val view = snapHelper.findSnapView(accountSettingsBinding.recyclerCard.layoutManager) ?: return ""
        return (adapter.getAdapterItem(accountSettingsBinding.recyclerCard.getChildAdapterPosition(view)) as StringViewModel).text[4]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 300) {
            when (resultCode) {
                // Adding the card failed
                -2 -> AlertHelper.accountAddCreditCardErrorAlert.showAlert(context)
                Activity.RESULT_OK -> viewModel.loadCards()
            }
        }
    }
}
