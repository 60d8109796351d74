/*
 * Loads the user's point history from the profile component and turns it into a flat list of row
 * view models for a recycler. Each history entry becomes a header with its month and year,
 * followed by one row per transaction. An empty history becomes a single message item. loadData
 * shows loading on subscribe, then fills the rows, stops loading and shows the view; a failure
 * shows the error view, whose retry calls loadData again.
 */
package com.norlalia.features.profile.points

import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.PointHistory
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.stringFormat
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PointsViewModel(val component: IProfileComponent) : RecyclerViewModel<Any>() {
    override val background = getColor(R.color.blue_900)
    /**
     * The divider gets the same items list that setValues rebuilds, so it sees the current rows.
     */
    override val itemDecoration = PointsHistoryDivider(getDrawable(R.drawable.bg_divider), items)

    init {
        toolbarTitle.set(getString(R.string.point_history_title))

        // Retrying from the error view reruns the whole load, including the loading state.
        errorViewModel.onRetry = { loadData() }

        // Raw numbers are generated data binding variable ids
        stateBindClass.map(PointsViewModel::class.java, 12, R.layout.view_recycler_match)
        itemBindClass.map(PointHeaderViewModel::class.java, 19, R.layout.profile_item_header_points)
        itemBindClass.map(StringViewModel::class.java, 19, R.layout.profile_item_points)
        itemBindClass.map(ErrorViewModel::class.java, 19, R.layout.view_error)
        // javaObjectType is needed because list items are boxed, so a spacer row is an Integer
        // rather than a primitive int.
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
    }

    fun loadData() {
        // The subscription is added to subscriptions. setValues runs before showView, so the rows
        // already exist when the view becomes visible.
        component.getPointHistory()
                .doOnSubscribe { startLoading() }
                .subscribeBy(
                        onError = { showError() },
                        onSuccess = {
                            setValues(it)
                            stopLoading()
                            showView()
                        }
                ).addTo(subscriptions)
    }

    fun setValues(value: List<PointHistory>) {
        // Clearing first means a reload replaces the rows instead of appending a second copy.
        items.clear()
        if (value.isEmpty()) {
            // An empty history gets a message item with its button hidden, so no retry is offered
            // for it.
            items.add(ErrorViewModel().apply {
                title.set(getString(R.string.point_history_empty_title))
                message.set(getString(R.string.point_history_empty_message))
                showButton.set(false)
            })
        } else value.forEach { history ->
            items.add(PointHeaderViewModel(history.date.format("MMMM").capitalize(), history.date.format("yyyy")))

            // Two entries with three and one transactions give header, three rows, header, one
            // row: six items in date-group order.
            history.point_transactions.forEach {
                items.add(StringViewModel(
                        it.cinema_name ?: "",
                        it.transaction_date_time.format("dd/MM/yyyy"),
                        it.transaction_title ?: "",
                        it.change_in_points_text,
                        it.comment ?: "",
                        it.current_balance.stringFormat(R.string.point_history_current_balance_format)
                ))
            }
        }
    }

    companion object
}
