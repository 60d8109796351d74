/*
 * Builds the cinema list for a recycler: it fetches cinemas through ICinemasPageComponent and
 * turns each one into a CinemaItemViewModel. Each row list is made of an optional location header,
 * an 8 dp spacer, the cinemas and another spacer. loadPage fetches only while the list is empty
 * and shows the error view on failure. reloadPage always refetches and on failure just stops the
 * spinner. The cached cinema rows let removeHeader rebuild the list without a new request.
 */
package com.norlalia.features.catalog.cinemas

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DiscoverCinemasViewModel constructor(
    private val component: ICinemasPageComponent
) : RecyclerViewModel<Any>() {
    /**
     * Holds the last loaded rows so removeHeader can rebuild the list without fetching again.
     */
    private val cinemas = mutableListOf<CinemaItemViewModel>()

    var showHeader = false
    val headerViewModel = StringViewModel()
    /**
     * Remembered so that retry and reload default to the location flag used last.
     */
    private var useLocationLatest = false

    /**
     * For example, three cinemas with the header shown give six items: header, spacer, three
     * cinemas and spacer.
     */
    private val onLoaded: (List<Cinema>) -> Unit = { it ->
        val result = mutableListOf<Any>()
        cinemas.clear()

        if (showHeader) result.add(0, headerViewModel)

        result.add(8.dp)
        it.forEach { cinema ->
            cinemas.add(
                CinemaItemViewModel(cinema) {
                    // Here "it" is the clicked View, which supplies the context for opening the
                    // cinema details.
                    Navigator.showCinemaDetails(it.context, cinema.id)
                }
            )
        }
        result.addAll(cinemas)
        result.add(8.dp)
        updateList(result)
    }

    init {
        toolbarTitle.set(getString(R.string.cinemas_title))
        errorViewModel.onRetry = {
            loadPage()
        }

        // The numbers are binding variable ids for each layout; boxed Int is mapped because the
        // spacers are Int values from 8.dp.
        stateBindClass.map(DiscoverCinemasViewModel::class.java, 12, R.layout.view_recycler_diff)
        itemBindClass.map(CinemaItemViewModel::class.java, 19, R.layout.catalog_item_cinema)
        itemBindClass.map(StringViewModel::class.java, 19, R.layout.catalog_item_header_cinema_location)
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
    }

    override fun compareItems(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is CinemaItemViewModel && newItem is CinemaItemViewModel) {
            // Cinemas count as the same item when their titles match. Any other pair is the same
            // item only when both rows are of one type.
            oldItem.title == newItem.title
        } else {
            oldItem.javaClass == newItem.javaClass
        }
    }

    fun loadPage(useLocationLatest: Boolean = this.useLocationLatest) {
        // Without this guard, coming back to the screen would start another full load over rows
        // that are already shown.
        if (diffItems.isNotEmpty()) return
        this.useLocationLatest = useLocationLatest
        component.getCinemas(useLocationLatest)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onSuccess = { onLoaded(it); showView() },
                onError = logCrashlytics
            )
            .addTo(subscriptions)
    }

    /**
     * Keeps the spacer, cinemas, spacer layout that onLoaded builds, minus the header.
     */
    fun removeHeader() {
        showHeader = false
        val result = mutableListOf<Any>()
        result.add(8.dp)
        result.addAll(cinemas)
        result.add(8.dp)
        updateList(result)
    }

    fun reloadPage(useLocationLatest: Boolean = this.useLocationLatest) {
        this.useLocationLatest = useLocationLatest
        component.getCinemas(useLocationLatest)
            .doOnSubscribe { startLoading() }
            .doOnError { stopLoading() }
            .subscribeBy(
                onSuccess = { onLoaded(it); stopLoading() },
                onError = logCrashlytics
            )
            .addTo(subscriptions)
    }

}
