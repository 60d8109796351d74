/*
 * Runs a checkout flow inside a child fragment container, backed by a shared order view model and
 * this screen's own checkout view model. On creation it maps the TYPE argument to a checkout type,
 * shows the info step as the root, and forwards order, split payment and reservation updates to
 * the checkout view model. showPayFragment pushes the pay step onto the child back stack, and a
 * back-stack listener switches the toolbar between close and back. Tapping the total or card
 * toggles between two constraint layouts with an animated transition.
 */
package com.norlalia.features.booking.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.TransitionManager
import com.norlalia.R
import com.norlalia.databinding.FragmentCheckoutBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.viewbinding.viewBinding

class CheckoutFragment : Hilt_CheckoutFragment<CheckoutViewModel>() {

    private val orderViewModel: OrderViewModel by viewModelProvider(true)

    val binding: FragmentCheckoutBinding by viewBinding(DataBindingHelper::bindView)
    /**
     * True while the alternate layout is applied; animateState flips it on every call.
     */
    var changed = false
    var type: Int = 0
        private set
    override val animate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentCheckoutBinding.inflate(inflater, container, false)
        orderViewModel.let {
            // The checkout view model is given the shared order model before binding, so its
            // bindings can read order state.
            viewModel.orderViewModel = it
        }
        // Any value other than 1, 2 or 3, such as 0, falls through to PAYMENT.
        type = getIntArg("TYPE")
        // 1 and 2 are reservation checkouts, 3 is a split payment
        orderViewModel.checkoutType = (
            when (type) {
                1, 2 -> Checkout.Type.RESERVATION
                3 -> Checkout.Type.SPLIT
                else -> Checkout.Type.PAYMENT
            }
        )
        b.setViewModel(viewModel)
        return b.root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Added here and removed in onDestroyView, so each view lifetime holds one registration.
        childFragmentManager.addOnBackStackChangedListener(listener)
        setupCloseToolbar(binding.toolbar, true)

        // The info step is not added to the back stack, so a back-stack count of 0 means the info
        // step is showing.
        replaceFragment(CheckoutInfoFragment())

        orderViewModel.orderLiveData.observe(viewLifecycleOwner) {
            it?.let { viewModel.setOrder(it.order) }
        }

        orderViewModel.splitPayment.observe(viewLifecycleOwner) {
            it?.let { viewModel.setDetails(it) }
        }

        orderViewModel.reservation.observe(viewLifecycleOwner) {
            it?.let { viewModel.setDetails(it) }
        }

        // Only type 1 gets the reservation-mode button text; type 2, although it is also a
        // reservation, gets the default text.
        if (type == 1) {
            viewModel.submitText.set(getString(R.string.booking_pay_no_user_info_continue_button_title_reservation_mode))
        } else {
            viewModel.submitText.set(getString(R.string.booking_pay_no_user_info_continue_button_title))
        }

        // Both layouts must be captured here, before any click can call animateState on these
        // lateinit fields.
        stateNormal = ConstraintSet().apply {
            clone(binding.rootView)
        }
        statePeek = ConstraintSet().apply {
            clone(context, R.layout.fragment_checkout_alt)
        }

        binding.total.setOnClickListener { v ->
            animateState(statePeek)
            AnalyticsHelper.send(trackOrderSummary, v.context)
        }
        binding.cardLayout.setOnClickListener {
            animateState(statePeek)
        }
        binding.overlay.setOnClickListener {
            animateState(stateNormal)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Code 400 closes the host activity and 401 shows the expired-order dialog; any other
            // code is passed to every child fragment so the steps receive their own results.
            400 -> {
                activity?.finish()
            }
            401 -> {
                Navigator.showOrderExpiredDialog(context, this)
            }
            else -> {
                childFragmentManager.fragments.forEach { fragment ->
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val fr = childFragmentManager.fragments.last()
        val f = fr as? CheckoutPayFragment
        if (f != null) {
            val paymentViewModel = f.viewModel

            // When mobile pay is on and its screen has been shown, loading is cleared and the pay
            // step is popped even if loading was true.
            if (paymentViewModel.mobilePay.booleanValue?.get() == true && paymentViewModel.mobilePayShowed) {
                orderViewModel.loading.set(false)
                return childFragmentManager.popBackStackImmediate()
            }
        }

        // While loading is true, back is consumed without popping anything; otherwise the child
        // stack is popped, or the parent handles it when the stack is empty.
        return orderViewModel.loading.get()
                || (if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStackImmediate()
        else super.onBackPressed())
    }


    fun showPayFragment(customer: Customer) {
        // The customer is stored before the pay step is created so that step can read it from the
        // shared model.
        orderViewModel.customer = customer
        replaceFragment(CheckoutPayFragment(), true)
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.content, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }

    private lateinit var stateNormal: ConstraintSet
    private lateinit var statePeek: ConstraintSet

    fun animateState(state: ConstraintSet) {
        // Each call toggles the layout, whatever state is passed. From the normal layout, a tap on
        // the total applies statePeek. A second tap, on the total or the overlay, restores
        // stateNormal.
        changed = !changed
        TransitionManager.beginDelayedTransition(binding.rootView)
        val animateStateHolder = if (!changed) stateNormal else state
        animateStateHolder.applyTo(binding.rootView)
    }

    /**
     * The toolbar shows close on the root info step and back once a step such as pay is pushed.
     */
    private val listener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) {
            setupCloseToolbar(binding.toolbar, true)
        } else {
            setupBackToolbar(binding.toolbar)
        }
    }

    override val viewModel: CheckoutViewModel by viewModelProvider(false)

    /**
     * Built on first use, so the login flag is read once and reused for later sends.
     */
    val trackOrderSummary: CommonParametrizedAnalyticsEvent by lazy {
        CommonParametrizedAnalyticsEvent(
            event = "order_summary",
            isLoggedIn = settings.isLoggedIn(),
            type = AnalyticsEvent.TrackingType.EVENT
        )
    }
}
