/*
 * Shows the plans list and, when opened from a notification with a plan argument, sends the user
 * on to that plan's details. Data loads once, either in onViewCreated when the host activity is
 * already on page index 1 or in setUserVisibleHint the first time the fragment becomes visible;
 * isInit stops a second load. setPlanDetailsRedirectData stores the target plan and two callbacks
 * on the view model. Both the notification arguments and tryNavigating use it, so the view model
 * can either open details or show an alert for that plan.
 */
package com.norlalia.features.plans

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlansFragment : Hilt_PlansFragment<PlansViewModel>() {

    override val viewModel: PlansViewModel by viewModels()

    lateinit var binding: FragmentToolbarSwitcherBinding
    /**
     * Set once the first loadData call is made; tryNavigating will not refresh before that.
     */
    private var isInit = false
    val openedFromNotification by lazy { getBooleanArg("EXTRA_FROM_NOTIFICATION") }
    /**
     * On API 33 and above the typed getParcelable overload is used; older versions fall back to
     * the untyped, deprecated form.
     */
    val extraPlanEntity by lazy { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable("PLAN", PlanEntity::class.java) else arguments?.getParcelable<PlanEntity>("PLAN") }
    val extraPlanShowSeats by lazy { getBooleanArg("EXTRA_PLAN_SHOW_SEATS") }
    val extraPlanOpenPayment by lazy { getBooleanArg("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT") }
    val extraPlanPaymentMethod by lazy { getIntArg("EXTRA_NOTIFICATION_PAYMENT_METHOD") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }

        logd("Plans I have an extra argument right here: $extraPlanEntity")

        // Both the notification flag and a plan argument are required; either one alone causes no
        // redirect.
        if (openedFromNotification && extraPlanEntity != null) {
            setPlanDetailsRedirectData(extraPlanEntity!!, extraPlanShowSeats, extraPlanOpenPayment, extraPlanPaymentMethod)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the hosting activity to be a MainActivity.
        if ((activity as MainActivity).getSelectedPageIndex() == 1) {
            isInit = true
            viewModel.loadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only the first visible hint loads data; later visibility changes do nothing here.
        if (isVisibleToUser && !isInit) {
            isInit = true
            viewModel.loadData()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Since && binds tighter than ||, this reloads when request 500 returns RESULT_OK, or when
        // any request returns result code 406.
        if (resultCode == Activity.RESULT_OK && requestCode == 500 || resultCode == 406) {
            viewModel.reloadData()
        }
    }

    fun tryNavigating(plan: PlanEntity, showSeats: Boolean, navigateToPayment: Boolean, paymentMethod: Int) {
        setPlanDetailsRedirectData(plan, showSeats, navigateToPayment, paymentMethod)

        // The redirect data is stored before this early return, so the callbacks are in place even
        // when no refresh starts here. A refresh is skipped before the first load, while one is
        // already running, or when state is 2.
        if (!isInit || viewModel.isRefreshing.get() || viewModel.state.get() == 2) {
            return
        }

        viewModel.refreshData()
    }

    fun setPlanDetailsRedirectData(entity: PlanEntity?, planShowSeats: Boolean, planOpenPayment: Boolean, planPaymentMethod: Int) {
        viewModel.planItemEntity = entity
        viewModel.tryNavigateToDetails = true

        // The flags are captured in the lambda. If the fragment has no context when it runs,
        // nothing opens.
        viewModel.onPlanItemFound = { planItem ->
            context?.let { Navigator.openPlanDetails(it, PlanEntity(planItem), planShowSeats, planOpenPayment, planPaymentMethod) }
        }

        // Types other than these three show no alert.
        viewModel.onPlanItemNotFound = { type ->
            when (type) {
                PlanEntity.Type.RESERVATION -> AlertHelper.planItemReservationNotFoundErrorAlert.showAlert(context)
                PlanEntity.Type.BOOKING -> AlertHelper.planItemBookingNotFoundErrorAlert.showAlert(context)
                PlanEntity.Type.SPLIT_PAYMENT -> AlertHelper.planItemSplitPaymentNotFoundErrorAlert.showAlert(context)
                else -> {
                }
            }
        }
    }
}
