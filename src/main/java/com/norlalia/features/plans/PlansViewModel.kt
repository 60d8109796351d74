/*
 * Loads the user's plans from component.myPlans, wraps each MyPlanItem in a PlansItemViewModel and
 * pushes the list to the recycler through updateList. It can also open one plan's details. Callers
 * set planItemEntity, tryNavigateToDetails and the two callbacks before a load, and the next
 * successful setData resolves them. The three load methods differ only in the indicator they
 * drive: loadData uses the full loading, error and content states, refreshData only toggles
 * isRefreshing, and reloadData toggles isRefreshing and then shows the content view.
 */
package com.norlalia.features.plans

import androidx.databinding.ObservableBoolean
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.SplitPayment
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.withEmoji
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.text.MessageFormat
import java.util.Date

class PlansViewModel(val component: IMyPlansPageComponent) : RecyclerViewModel<PlansItemViewModel>() {

    /**
     * Target of a pending navigation, matched by id against the loaded plans and discarded after
     * each attempt or failed load.
     */
    var planItemEntity: PlanEntity? = null
    /**
     * Only when true does a successful setData try navigation; it is reset after every attempt, so
     * one request navigates at most once.
     */
    var tryNavigateToDetails: Boolean = false

    val isRefreshing = ObservableBoolean()

    val isEmpty = ObservableBoolean()
    override val paddingVertical: Int = 8.dp

    /**
     * Both callbacks go back to no-ops after each attempt or failed load, so they must be assigned
     * again before every load that should navigate.
     */
    var onPlanItemFound: (MyPlanItem) -> Unit = {}
    var onPlanItemNotFound: (PlanEntity.Type) -> Unit = {}

    /**
     * The click handler opens movies and then calls selectPage(0) on the hosting activity cast to
     * MainActivity.
     */
    val emptyViewModel = StringViewModel(
        text = arrayOf(MessageFormat.format(getString(R.string.app_emoji_format), "\uD83C\uDF7F"), MessageFormat.format(getString(R.string.app_emoji_format), "\uD83D\uDCFD\uFE0F"), getEmptyDescription()),
        onClick = { view ->
            Navigator.showMovies(view.context)
            (with(Navigator) { view.context.requireActivity() } as MainActivity).selectPage(0)
        }
    )

    init {
        stateBindClass.map(PlansViewModel::class.java, 19, R.layout.view_plans)
        itemBindClass.map(PlansItemViewModel::class.java, 19, R.layout.plans_item_booking)

        // Retrying from the error view repeats the full loading path, not the quiet refresh.
        errorViewModel.onRetry = { loadData() }
        toolbarTitle.set(if (isNorway()) getString(R.string.my_plans_title_norway) else getString(R.string.my_plans_title_denmark))
    }

    fun getEmptyDescription(): String {
        var flag = getString(R.string.my_plans_empty_description_android)
        // Counts raw '%' characters, so "%%" counts as two and leaves the text unchanged. A string
        // with no placeholders is returned as-is too.
        val count = Regex("%").findAll(flag).count()

        // A single placeholder gets an emoji, or is blanked if that fails
        if (count == 1) {
            try {
                flag = flag.withEmoji("\uD83D\uDC47")
            } catch (e: IllegalStateException) {
                // If the emoji cannot be inserted, the single placeholder is formatted with an
                // empty string so no raw "%s" is shown.
                flag = String.format(flag, "")
            }
        }

        return flag
    }


    override fun compareItems(oldItem: PlansItemViewModel, newItem: PlansItemViewModel): Boolean {
        // Focus is part of identity, so a change in focus makes the list treat the row as a
        // different item.
        return oldItem.planItem.id == newItem.planItem.id && oldItem.planItem.type == newItem.planItem.type && oldItem.focused == newItem.focused
    }

    override fun compareContents(oldItem: PlansItemViewModel, newItem: PlansItemViewModel): Boolean {
        return when {
            // Contents are compared only when both items are exactly SplitPayment. Any other pair
            // reports equal contents, so edits to those rows do not trigger a rebind.
            oldItem.planItem::class.java == newItem.planItem::class.java && oldItem.planItem::class.java == SplitPayment::class.java -> {
                val old = oldItem.planItem as SplitPayment
                val new = newItem.planItem as SplitPayment
                old.paid_ticket_count == new.paid_ticket_count && old.ticket_count == new.ticket_count && old.latest_ticket_collection_date_time == new.latest_ticket_collection_date_time
            }
            else -> true
        }
    }

    fun loadData() {
        component.myPlans
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = {
                    clearNavigationDetails()
                    logCrashlytics(it)
                },
                onSuccess = {
                    setData(it)
                    showView()
                }
            ).addTo(subscriptions)
    }

    fun refreshData() {
        component.myPlans
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onError = {
                    clearNavigationDetails()

                    logCrashlytics(it)
                },
                onSuccess = {
                    setData(it)
                }
            ).addTo(subscriptions)
    }

    fun reloadData() {
        component.myPlans
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onError = {
                    clearNavigationDetails()
                    logCrashlytics(it)
                },
                onSuccess = {
                    setData(it)
                    showView()
                }
            ).addTo(subscriptions)
    }

    fun setData(myPlans: List<MyPlanItem>) {
        val plansList = mutableListOf<PlansItemViewModel>()
        // An empty list sets isEmpty but still goes through updateList, which clears the old rows.
        isEmpty.set(myPlans.isEmpty())

        for (planItem in myPlans) {
            PlansItemViewModel(planItem).apply {
                plansList.add(this)
            }
        }
        updateList(plansList)

        // Navigation runs only after the new list has been submitted.
        if (tryNavigateToDetails) {
            navigateToDetails(myPlans)
        }
    }

    fun clearNavigationDetails() {
        planItemEntity = null
        tryNavigateToDetails = false
        onPlanItemFound = {}
        onPlanItemNotFound = {}
    }

    fun navigateToDetails(myPlans: List<MyPlanItem>) {
        planItemEntity?.let { entity ->
            val myPlan = myPlans
                .firstOrNull { it.id == entity.id }

            if (myPlan != null) {
                // A null expire_date counts as expired. For example, a plan whose expire_date was
                // yesterday triggers onPlanItemNotFound(entity.type).
                if (myPlan.expire_date?.after(Date()) == true) {
                    onPlanItemFound.invoke(myPlan)
                } else {
                    onPlanItemNotFound.invoke(entity.type)
                }
            } else {
                onPlanItemNotFound.invoke(entity.type)
            }
        }

        // Clearing also happens when no entity was pending.
        clearNavigationDetails()
    }
}
