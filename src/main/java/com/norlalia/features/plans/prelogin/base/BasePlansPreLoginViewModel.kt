/*
 * Drives the pre-login "my plans" list screen and leaves loadData to subclasses. Plans fetched
 * through plansComponent go to onLoadPlans. It builds the adapter list in order: an optional
 * header (this view model itself), a spacer Int, then one PlansItemViewModel per plan.
 * compareItems and compareContents supply the diffing rules for that list. A pending navigation to
 * one plan can be set through planItemEntity, tryNavigateToDetails and the two callbacks before a
 * load; navigateToDetails then uses it once after the load succeeds, and clears it.
 */
package com.norlalia.features.plans.prelogin.base

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.features.plans.PlansItemViewModel
import com.norlalia.features.shared.PreLoginViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.SplitPayment
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date

abstract class BasePlansPreLoginViewModel(
    profileComponent: IProfileComponent,
    val plansComponent: IMyPlansPageComponent,
    private val settings: IPreferencesComponent
) : PreLoginViewModel(profileComponent) {
    /**
     * Pending deep-navigation target, matched by id against loaded plans; reset by
     * clearNavigationDetails after use or on load failure.
     */
    var planItemEntity: PlanEntity? = null
    var tryNavigateToDetails: Boolean = false

    /**
     * Set to 0 when a load returns no plans and to 1 otherwise.
     */
    val position = ObservableInt(0)
    private val isTransparent = ObservableBoolean(true)
    val isRefreshing = ObservableBoolean()
    /**
     * Starts from the persisted DISMISS_PLANS_HEADER flag and becomes true once the header is
     * clicked.
     */
    val dismissHeader = ObservableBoolean()

    var onPlanItemFound: (MyPlanItem) -> Unit = {}
    var onPlanItemNotFound: (PlanEntity.Type) -> Unit = {}

    private val onClickAbout = View.OnClickListener {
        Navigator.showAboutPage(it.context, R.id.root_plans)
    }

    /**
     * Persists the dismissal so later loads leave out the header, then rebuilds the current list
     * without the header entry (this view model).
     */
    val onClickHeader = View.OnClickListener {
        val updatedList = ArrayList<Any>()
        dismissHeader.set(true)
        settings.saveBoolean(DISMISS_PLANS_HEADER, true)
        updatedList.addAll(diffItems.filter {
            it !is BasePlansPreLoginViewModel
        })
        updateList(updatedList)
    }

    abstract fun loadData()

    /**
     * The view model class maps both to the full-screen state layout and to the header item
     * layout; Int items, such as the dp spacer, map to the space layout.
     */
    init {
        toolbarTitle.set(getString(if (isNorway()) R.string.my_plans_title_norway else R.string.my_plans_title_denmark))
        dismissHeader.set(settings.getBoolean(DISMISS_PLANS_HEADER))
        // 19 and 14 are the data binding variable ids used by the item layouts
        stateBindClass.map(BasePlansPreLoginViewModel::class.java, 19, R.layout.plans_view_pre_login)
        itemBindClass.map(BasePlansPreLoginViewModel::class.java, 19, R.layout.plans_item_header_logged_out)
        itemBindClass.map(PlansItemViewModel::class.java, 19, R.layout.plans_item_booking)
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
        errorViewModel.onRetry = { loadData() }
    }

    /**
     * An empty result only sets position to 0 and returns, so the previous list and any pending
     * navigation stay untouched. Example: three plans with the header not dismissed gives five
     * items: this, 4.dp, then three PlansItemViewModels.
     */
    fun onLoadPlans(values: List<MyPlanItem>) {
        if (values.isEmpty()) {
            return position.set(0)
        }
        position.set(1)
        val items = ArrayList<Any>()
        if (!settings.getBoolean(DISMISS_PLANS_HEADER)) {
            items.add(this)
        }
        items.add(4.dp)
        items.addAll(values.map { PlansItemViewModel(it) })
        updateList(items)
        isTransparent.set(true)
        // Runs only after the list is built, so the navigation callbacks see the fresh data.
        if (tryNavigateToDetails) navigateToDetails(values)
    }

    /**
     * Items of different classes are never the same item. Plan rows count as the same item only if
     * id, type and focused all match. Any two items of another shared class, such as the header or
     * the spacer, count as the same item.
     */
    override fun compareItems(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem.javaClass != newItem.javaClass -> false
            oldItem.javaClass == PlansItemViewModel::class.java -> {
                oldItem as PlansItemViewModel
                newItem as PlansItemViewModel
                return when {
                    oldItem.planItem.id != newItem.planItem.id -> false
                    oldItem.planItem.type != newItem.planItem.type -> false
                    oldItem.focused != newItem.focused -> false
                    else -> true
                }
            }
            else -> true
        }
    }


    /**
     * Only SplitPayment plans compare fields; any other pair is reported as having unchanged
     * content. A class mismatch returns true here, because compareItems has already ruled such
     * pairs different.
     */
    override fun compareContents(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem.javaClass != newItem.javaClass -> true
            oldItem.javaClass == PlansItemViewModel::class.java -> {
                oldItem as PlansItemViewModel
                newItem as PlansItemViewModel

                return when {
                    oldItem.planItem.javaClass != newItem.planItem.javaClass -> true
                    oldItem.planItem.javaClass == SplitPayment::class.java -> {
                        oldItem.planItem as SplitPayment
                        newItem.planItem as SplitPayment
                        return when {
                            oldItem.planItem.paid_ticket_count != newItem.planItem.paid_ticket_count -> false
                            oldItem.planItem.ticket_count != newItem.planItem.ticket_count -> false
                            oldItem.planItem.latest_ticket_collection_date_time != newItem.planItem.latest_ticket_collection_date_time -> false
                            else -> true
                        }
                    }
                    else -> true
                }
            }
            else -> true
        }
    }

    /**
     * isRefreshing is true from subscribe until success or error. A failure drops the pending
     * navigation and is logged, and the list keeps its old items.
     */
    fun refreshPlans() {
        plansComponent.getMyPlans()
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(onError = {
                clearNavigationDetails()
                logCrashlytics(it)
            }, onSuccess = {
                onLoadPlans(it)
            }).addTo(subscriptions)
    }

    fun reloadData() {
        plansComponent.getMyPlans()
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(onError = {
                clearNavigationDetails()
                logCrashlytics(it)
            }, onSuccess = { onLoadPlans(it) }).addTo(subscriptions)
    }

    fun clearNavigationDetails() {
        planItemEntity = null
        tryNavigateToDetails = false
        onPlanItemFound = {}
        onPlanItemNotFound = {}
    }

    /**
     * A plan with this id whose expire_date is later than now triggers onPlanItemFound. A missing
     * plan, a null expiry or a past expiry triggers onPlanItemNotFound with the requested type.
     */
    fun navigateToDetails(planItems: List<MyPlanItem>) {
        planItemEntity?.let { planItem ->
            planItems.find { it.id == planItem.id }?.let {
                when {
                    it.expire_date?.after(Date()) == true -> onPlanItemFound(it)
                    else -> onPlanItemNotFound(planItem.type)
                }
            } ?: onPlanItemNotFound(planItem.type)
        }
        // Always runs, even when planItemEntity is null, so a pending navigation fires at most
        // once.
        clearNavigationDetails()
    }

    companion object {
        /**
         * Preference key shared by the init block, onClickHeader and onLoadPlans.
         */
        private const val DISMISS_PLANS_HEADER = "DISMISS_PLANS_HEADER"
    }
}
