/*
 * Loads one page of events through the GetEventsPage use case, wraps each event in an
 * EventItemViewModel appended to the shared item list, and moves the screen between loading, error
 * and content states. The init block registers the layouts for the screen and its rows, sets the
 * toolbar title, and points the error view's retry at loadData. The subscription is added to
 * subscriptions for later disposal.
 */
package com.norlalia.features.catalog.events

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.nfdomain.usecases.events.GetEventsPage
import com.norlalia.shpkit.commons.SimpleDividerDecoration
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class EventsViewModel(component: IEventsPageComponent) : RecyclerViewModel<Any>() {

    private val usecase = GetEventsPage(component)

    override val itemDecoration = SimpleDividerDecoration(getDrawable(R.drawable.bg_divider))
    /**
     * Appends without clearing the list, so it relies on the empty-list guard in loadData to avoid
     * duplicate rows.
     */
    private val onLoaded: (List<Event>) -> Unit = {
        it.forEach { event ->
            items.add(EventItemViewModel(event))
        }
    }

    init {
        stateBindClass.map(EventsViewModel::class.java, 19, R.layout.catalog_view_events)
        itemBindClass.map(EventItemViewModel::class.java, 5, R.layout.catalog_item_event)
        toolbarTitle.set(getString(R.string.events_title))
        errorViewModel.onRetry = { loadData() }
    }

    fun loadData() {
        // Once a load has filled the list, for example with 3 events, later calls do nothing;
        // after a failed load the list stays empty, so retry fetches again.
        if (items.isNotEmpty()) return
        // Loading shows on subscribe, errors switch to the error view, and the content view shows
        // only after every event has been added.
        usecase.execute()
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(logCrashlytics, onSuccess = {
                onLoaded(it)
                showView()
            })
            .addTo(subscriptions)
    }

}
