/*
 * Hosts the pre-login plans view and delays the first data load until the page is shown. loadData
 * runs once, from onViewCreated when the activity's selected page index is 1 or else on the first
 * visible hint. Later visible hints and result code 406 call reloadData instead. Plan redirect
 * data comes from notification arguments or from tryNavigating, and is stored on the view model
 * together with callbacks that open plan details or show a not-found alert.
 */
package com.norlalia.features.plans.prelogin.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.PlansViewPreLoginBinding
import com.norlalia.entities.PlanEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.showAlert

open class BasePlansPreLoginFragment : BaseFragment<PlansPreLoginViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding gets its view model before the notification redirect data is stored, so that
        // data is already in place when onViewCreated may start the first load.
        PlansViewPreLoginBinding.inflate(inflater, container, false).apply {
            viewModel = this@BasePlansPreLoginFragment.viewModel
        }.also {
            // extraPlanEntity is a lazy val, so the null check and the !! read the same cached
            // value.
            if (openedFromNotification && extraPlanEntity != null) {
                setPlanDetailsRedirectData(extraPlanEntity!!, extraPlanShowSeats, extraPlanOpenPayment, extraPlanPaymentMethod)
            }
            return it.root
        }
    }

    override val viewModel: PlansPreLoginViewModel by viewModelProvider(true)

    /**
     * Set by whichever of onViewCreated or setUserVisibleHint first starts a load, so loadData
     * runs at most once per fragment instance.
     */
    private var isInit: Boolean = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isInit) {
            isInit = true
            viewModel.loadData()
        } else if (isVisibleToUser) {
            viewModel.reloadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With selected page index 1 the first load happens here, and any later visible hint goes
        // to reloadData because isInit is already true.
        if ((activity as MainActivity).getSelectedPageIndex() == 1) {
            isInit = true
            viewModel.loadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 406 triggers a reload; requestCode is not checked.
        if (resultCode == 406) {
            viewModel.reloadData()
        }
    }

    private val openedFromNotification: Boolean by lazy { getBooleanArg("EXTRA_FROM_NOTIFICATION") }
    /**
     * On API 33 (TIRAMISU) and above the typed getParcelable overload is used, and the deprecated
     * untyped one below that. Missing arguments give null.
     */
    private val extraPlanEntity: PlanEntity? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("PLAN", PlanEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("PLAN")
        }
    }
    private val extraPlanShowSeats: Boolean by lazy { getBooleanArg("EXTRA_PLAN_SHOW_SEATS") }
    private val extraPlanOpenPayment: Boolean by lazy { getBooleanArg("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT") }
    private val extraPlanPaymentMethod: Int by lazy { getIntArg("EXTRA_NOTIFICATION_PAYMENT_METHOD") }

    /**
     * The redirect data is always stored. A refresh starts only when the first load has happened,
     * no refresh is running and state is not 2.
     */
    fun tryNavigating(plan: PlanEntity, showSeats: Boolean, navigateToPayment: Boolean, paymentMethod: Int) {
        setPlanDetailsRedirectData(plan, showSeats, navigateToPayment, paymentMethod)
        if (isInit &&
            !viewModel.isRefreshing.get() &&
            viewModel.state.get() != 2
        ) {
            viewModel.refreshPlans()
        }
    }

    private fun setPlanDetailsRedirectData(
        planEntity: PlanEntity,
        showSeats: Boolean,
        openPayment: Boolean,
        paymentMethod: Int
    ) {
        viewModel.apply {
            planItemEntity = planEntity
            tryNavigateToDetails = true
            // The found item is wrapped in a new PlanEntity before details open. Nothing opens if
            // the fragment has no context.
            onPlanItemFound = {
                context?.apply {
                    Navigator.openPlanDetails(
                        context = this,
                        value = PlanEntity(it),
                        showSeats = showSeats,
                        openPayment = openPayment,
                        paymentMethod = paymentMethod
                    )
                }
            }
            // Only RESERVATION, BOOKING and SPLIT_PAYMENT map to an alert. Any other type shows
            // nothing.
            onPlanItemNotFound = {
                when (it) {
                    PlanEntity.Type.RESERVATION -> AlertHelper.planItemReservationNotFoundErrorAlert
                    PlanEntity.Type.BOOKING -> AlertHelper.planItemBookingNotFoundErrorAlert
                    PlanEntity.Type.SPLIT_PAYMENT -> AlertHelper.planItemSplitPaymentNotFoundErrorAlert
                    else -> null
                }?.also {
                    it.showAlert(context)
                }
            }
        }
    }

}
