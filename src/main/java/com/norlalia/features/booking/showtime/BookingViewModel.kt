/*
 * Drives a booking screen that lists show times for one item of content. It fetches a booking
 * page, builds the date picker and header rows at the top, groups show times into titled sections
 * by content type, narrows them by the selected filter, and sends the combined list to updateList.
 * The first load runs selectDate and then setData, which fills topViewModels and calls updatePage.
 * Later loads and date changes go through reloadData and updatePage only, so the top rows are
 * reused. updatePage runs setFilters first because setShowTimes and filterShowtimes read the
 * hasFilters and selectedFilter values that it sets.
 */
package com.norlalia.features.booking.showtime

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.FilterItemViewModel
import com.norlalia.features.shared.QueueHandler
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.features.shared.showtime.CinemasShortListViewModel
import com.norlalia.features.shared.showtime.DatesViewModel
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import java.util.Date

/**
 * booking and contentType must be assigned before loadData is called; dateViewModel is assigned by
 * selectDate and read by setData.
 */
open class BookingViewModel(val component: IBookingPageComponent, private val prefs: IPreferencesComponent) : RecyclerViewModel<Any>() {

    lateinit var booking: BookingEntity
    lateinit var dateViewModel: DatesViewModel
    lateinit var contentType: ContentType
    var selectedDate: Date = Calendar.getInstance().time
    private var displayShowTimeHeader = false
    /**
     * filterShowtimes appends this after every other item, as trailing padding at the end of the
     * list.
     */
    private val space = 100.dp
    var useLocation = false
    /**
     * True only when the page offers three or more filters; otherwise filterShowtimes shows the
     * groups unfiltered.
     */
    private var hasFilters = false
    /**
     * Sent as is_quick_booking with every show-times request.
     */
    open val quickBooking = false

    /**
     * Kept across reloads so that setFilters can reselect the same filter when the new page still
     * offers it; it stays empty until setFilters first picks one.
     */
    private var selectedFilter: String = ""
    val filters = ObservableArrayList<FilterItemViewModel>()
    val showFloating = ObservableBoolean()
    val showFilters = ObservableBoolean()
    val filterOne = ObservableField("")
    val filterTwo = ObservableField("")
    val filterThree = ObservableField("")
    val checkId = ObservableInt(R.id.filter_1)
    /**
     * Remembers the last tapped floating tab, because setFilters resets checkId to filter_1 and
     * restores this value only when the previous filter survives.
     */
    private var lastCheckedId: Int = R.id.filter_1

    val locationPrompt = SingleLiveEvent<Unit>()
    val locationClick = SingleLiveEvent<Unit>()

    /**
     * The index is the position in filters and matches the labels that setFilters copies from tabs
     * 0 to 2 when exactly three tabs exist.
     */
    val onClickFilterOne = View.OnClickListener { view -> selectFilterTab(view.id, 0, true) }

    val onClickFilterTwo = View.OnClickListener { view -> selectFilterTab(view.id, 1) }

    val onClickFilterThree = View.OnClickListener { view -> selectFilterTab(view.id, 2) }

    val topViewModels = arrayListOf<Any>()
    val filterBinding = ItemBinding.of<Any>(BR.viewModel, R.layout.booking_item_filter)

    /**
     * A linked map keeps insertion order, so sections appear in the order setShowTimes adds them,
     * movies before events; the keys double as section header text.
     */
    private val groupViewModels = linkedMapOf<String, List<ShowTimesGroupItemViewModel>>()
    val showTime = MutableLiveData<ShowTime>()

    private val queueHandler = QueueHandler(prefs)
    /**
     * Taps on sold-out show times do nothing; other taps go through queueHandler with the hosting
     * activity, and its callback publishes the show time to showTime.
     */
    private val onShowTimeClick = { view: View, showTime: ShowTime ->
        if (showTime.availability != ShowTime.Availability.SOLD_OUT) {
            queueHandler.process(with(Navigator) { view.context.requireActivity() }, showTime) { this.showTime.value = showTime }
        }
    }

    /**
     * Stores the picked date and refetches only the page data for it; the date row built by
     * setData is left as it is.
     */
    open val onDateChange: (Date) -> Unit = { it: Date ->
        selectedDate = it
        reloadData()
    }

    init {
        loadViewModel.translucent.set(true)
        // A retry reruns loadData, which does a full first load only if the list is still empty.
        errorViewModel.onRetry = { loadData() }
        stateBindClass.map(BookingViewModel::class.java, BR.viewModel, R.layout.booking_view_showtimes)
        itemBindClass.map(DatesViewModel::class.java, 12, R.layout.view_recycler_horizontal)
        itemBindClass.map(CinemasShortListViewModel::class.java, 12, R.layout.view_recycler_horizontal)
        itemBindClass.map(ErrorViewModel::class.java, BR.viewModel, R.layout.item_view_empty)
        itemBindClass.map(StringViewModel::class.java, BR.viewModel, R.layout.item_header_button)
        itemBindClass.map(String::class.java, 8, R.layout.item_header)
        itemBindClass.map(java.lang.Integer::class.java, 14, R.layout.item_space)
        itemBindClass.map(BaseViewModel.Separator::class.java, BR._all, R.layout.item_separator)

        // showtimes
        itemBindClass.map(ShowTimesGroupItemViewModel::class.java, BR.viewModel, R.layout.catalog_item_show_times_group)
    }

    open fun loadData() {
        // When items are already displayed, only the show times for selectedDate are refreshed;
        // otherwise the full page is requested with a null date.
        if (diffItems.isNotEmpty()) {
            reloadData() // refresh showtimes
        } else {
            component.getBookingPage(booking.type, booking.id, null, quickBooking, useLocation)
                    .doOnSubscribe { startLoading() }
                    .doOnError { showError() }
                    .subscribeBy(
                            onError = logCrashlytics,
                            onSuccess = {
                                selectDate(it)
                                setData(it)
                                stopLoading()

                                showLocationPrompt()
                            }
                    ).addTo(subscriptions)
        }
    }

    open fun reloadData() {
        // Unlike loadData, this passes selectedDate and calls only updatePage, so topViewModels is
        // not rebuilt.
        component.getBookingPage(booking.type, booking.id, selectedDate, quickBooking, useLocation)
                .doOnSubscribe { startLoading() }
                .doOnError { showError() }
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = {
                            updatePage(it)
                            stopLoading()
                        }
                ).addTo(subscriptions)
    }

    open fun setData(page: BookingPage) {
        toolbarTitle.set(booking.title)
        topViewModels.clear()
        // The section title is added only when there are dates, but the date row itself is always
        // added.
        if (dateViewModel.items.isNotEmpty()) {
            topViewModels.add(getString(R.string.booking_browse_dates_section_title))
        }
        topViewModels.add(dateViewModel)
        topViewModels.add(10.dp)
        topViewModels.add(BaseViewModel.Separator)

        updatePage(page)
    }

    open fun setShowTimes(page: BookingPage) {
        groupViewModels.clear()

        // For a cinema with no event groups, displayShowTimeHeader is false and the movies appear
        // without a header. The empty events entry is later skipped by filterShowtimes. Other
        // content types leave the map empty and displayShowTimeHeader unchanged, which leads to
        // the empty state.
        when (contentType) {
            ContentType.MOVIE, ContentType.EVENT -> {
                displayShowTimeHeader = true
                val title = getString(R.string.booking_browse_cinemas_show_times_section_title)
                groupViewModels[title] = page.cinema_show_times_groups.map { ShowTimesGroupItemViewModel(it, onShowTimeClick) }
            }
            ContentType.CINEMA -> {
                // a cinema line up: movies and events grouped separately
                displayShowTimeHeader = page.event_show_times_groups.isNotEmpty()
                var title = getString(R.string.booking_browse_movies_show_times_section_title)
                groupViewModels[title] = page.movie_show_times_groups.map { ShowTimesGroupItemViewModel(it, onShowTimeClick) }
                title = getString(R.string.booking_browse_events_show_times_section_title)
                groupViewModels[title] = page.event_show_times_groups.map { ShowTimesGroupItemViewModel(it, onShowTimeClick) }
            }
            else -> {
            }
        }
    }

    fun updatePage(page: BookingPage) {
        setFilters(page)
        setShowTimes(page)
        filterShowtimes()
    }

    fun selectDate(page: BookingPage) {
        // Date equality here is exact to the millisecond. If the current date is not offered, the
        // first available date is taken; with no dates at all, the current date is kept.
        if (page.available_dates.none { it.date_time == selectedDate }) {
            page.available_dates.firstOrNull()?.date_time?.let {
                selectedDate = it
            }
        }
        dateViewModel = DatesViewModel(page.available_dates, onDateChange)
    }

    override fun compareContents(oldItem: Any, newItem: Any): Boolean {
        // Group items always count as changed, so the diff rebinds them after filtering has
        // altered their show times; other items of the same class count as unchanged.
        return if (oldItem?.javaClass == newItem?.javaClass) {
            when (newItem?.javaClass) {
                ShowTimesGroupItemViewModel::class.java -> false // force refresh
                else -> true
            }
        } else false
    }

    override fun compareItems(oldItem: Any, newItem: Any): Boolean {
        // Groups are the same item when their titles match; any two items of another shared class,
        // such as two String headers, are treated as the same item.
        return if (oldItem?.javaClass == newItem?.javaClass) {
            when (newItem?.javaClass) {
                ShowTimesGroupItemViewModel::class.java -> (oldItem as ShowTimesGroupItemViewModel).title == (newItem as ShowTimesGroupItemViewModel).title
                else -> true
            }
        } else false
    }

    open fun clearData() {
        topViewModels.clear()
        updateList(listOf())
    }

    fun showLocationPrompt() {
        // The prompt is recorded before the event is emitted, so the preferences decide whether it
        // can appear again.
        if (prefs.shouldPromptEnableLocation()) {
            prefs.recordEnableLocationPrompted()
            locationPrompt.value = Unit
        }
    }

    fun selectFilterTab(id: Int, index: Int, forceStart: Boolean = false) {
        // Selects by position in filters, updates the checked button and refilters the sections
        // with the new filter id.
        selectedFilter = filters[index].filter.id
        checkId.set(id)
        lastCheckedId = id
        filterShowtimes()
    }

    fun setFilters(page: BookingPage) {
        checkId.set(R.id.filter_1)
        val tabs = page.available_filters
        // Example: two tabs give no floating bar, no filter list and no filtering. Exactly three
        // tabs give the floating bar. Four or more tabs give the filter list, with filtering on in
        // both of those cases.
        hasFilters = tabs.size >= 3
        showFloating.set(tabs.size == 3)
        showFilters.set(tabs.size > 3)
        if (showFloating.get()) {
            filterOne.set(tabs[0].name)
            filterTwo.set(tabs[1].name)
            filterThree.set(tabs[2].name)
        }
        filters.clear()
        tabs.forEach { filter ->
            filters.add(FilterItemViewModel(filter) { selected ->
                if (selected) {
                    selectedFilter = filter.id
                    filterShowtimes()
                    filters.forEach { it.selected.set(it.filter.id == selectedFilter) } // clear others
                }
            })
        }
        // If the previous filter id is still offered it stays selected, and the floating tab
        // checked before is restored; otherwise the first filter becomes the selection.
        val selected = tabs.any { it.id == selectedFilter }
        if (selected) {
            filters.first { it.filter.id == selectedFilter }.selected.set(true)
            if (showFloating.get()) {
                // restore checked
                checkId.set(lastCheckedId)
            }
        } else if (filters.isNotEmpty()) {
            filters.first().selected.set(true)
            selectedFilter = filters.first().filter.id
        }
    }

    fun filterShowtimes() {
        // filter groupViewModels -- and insert
        val data = arrayListOf<Any>()
        // Groups with no entries are skipped, so their section gets no header either.
        groupViewModels.entries.filter { it.value.isNotEmpty() }.forEach {
            val filtered = when {
                hasFilters -> {
                    // reset every time
                    it.value.forEach { item -> item.filterShowtimes(selectedFilter) }
                    it.value.filter { item -> item.showTimes.isNotEmpty() }
                }
                else -> it.value
            }
            if (filtered.isNotEmpty()) {
                if (displayShowTimeHeader) {
                    val vm = when {
                        // The header carries a location button only for non-cinema content while
                        // location is not in use; tapping it emits locationClick.
                        contentType == ContentType.CINEMA || useLocation -> StringViewModel(arrayOf(it.key))
                        else -> StringViewModel(arrayOf(it.key, getString(R.string.cinemas_location_prompt_button)), getDrawable(R.drawable.icon_location_button)) {
                            locationClick.value = Unit
                        }
                    }
                    data.add(vm) // section header
                }
                data.addAll(filtered) // card
            }
        }

        // When no section has anything left to show, a single empty-state item replaces them.
        if (data.isEmpty()) {
            data.add(ErrorViewModel().also {
                it.title.set(getString(R.string.booking_browse_showtimes_empty_title))
                it.message.set(getString(R.string.booking_browse_showtimes_empty_message))
            })
        }

        // The final order is the top rows, then the sections, then the trailing space.
        val items = arrayListOf<Any>()
        items.addAll(topViewModels)
        items.addAll(data)
        items.add(space) // add a bit of space
        updateList(items)
    }
}
