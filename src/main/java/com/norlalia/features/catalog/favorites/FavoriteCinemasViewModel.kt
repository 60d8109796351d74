/*
 * Backs a screen for editing favourite cinemas grouped by region. loadData fetches regions, seeds
 * favoriteCinemas from cinemas flagged is_favorite, and fills items with this view model, the
 * highlighted header, one item per region and a version item, each bound to a layout registered in
 * init. Region items report ticks through onClickCinema, which edits the shared set and may flip
 * personalized. updateFavorites then saves both flags to settings and sends the set to the
 * component.
 */
package com.norlalia.features.catalog.favorites

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FavoriteCinemasViewModel(
    private val component: ICinemasPageComponent,
    private val settings: IPreferencesComponent
) : BaseViewModel() {

    /**
     * Passed to getRegions, and while false the first region item gets true as its second
     * argument.
     */
    var useLocation = false

    val items: ObservableList<Any> = ObservableArrayList()
    val itemBindClass = OnItemBindClass<Any>()

    val personalized = ObservableBoolean(settings.getBoolean("PERSONALIZED_CATALOG"))
    val favoriteCinemas: MutableSet<FavoriteCinema> = hashSetOf()

    val locationClick = MutableLiveData<Unit>()
    val locationPrompt = SingleLiveEvent<Unit>()

    val headerText = getHeaderSpan()

    // Strips the two "**" markers and highlights the text between them
    fun getHeaderSpan(): SpannableString {
        val text = getString(R.string.edit_favorite_cinemas_info_header_description)
        // Requires the string to hold two markers. For "ab **cd** ef", selectedStart is 3, the
        // second marker sits at 5 once the first is removed, and the span 3..5 covers "cd" in "ab
        // cd ef".
        val selectedStart = text.indexOf("**")
        val selectedEnd = text.removeRange(selectedStart, selectedStart + 2).indexOf("**")
        val newText = text.removeRange(selectedStart, selectedStart + 2)
        val finalText = newText.removeRange(selectedEnd, selectedEnd + 2)

        return SpannableString.valueOf(finalText).apply {
            setSpan(ForegroundColorSpan(Color.WHITE), selectedStart, selectedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), selectedStart, selectedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    val onClickCinema = { cinema: Cinema, isFavorite: Boolean ->
        val isCurrentlyFavorite = favoriteCinemas.any {
            it.cinema_id == cinema.id
        }
        if (favoriteCinemas.isEmpty() || favoriteCinemas.size == 1) {
            personalized.set(isFavorite)
        }
        when {
            // The isCurrentlyFavorite guards turn a repeated tick or untick of the same state into
            // a no-op.
            isFavorite && !isCurrentlyFavorite -> {
                favoriteCinemas.add(FavoriteCinema(cinema.id))
            }
            !isFavorite && isCurrentlyFavorite -> {
                favoriteCinemas.remove(
                    favoriteCinemas.find {
                        it.cinema_id == cinema.id
                    }
                )
            }
        }
    }

    init {
        toolbarTitle.set(getString(R.string.edit_favorite_cinemas_title))
        errorViewModel.onRetry = { loadData() }
        // The view model doubles as the state view and as the first list row, so it is mapped in
        // both bind classes.
        stateBindClass.map(FavoriteCinemasViewModel::class.java, 19, R.layout.catalog_view_favorite_cinemas)
        itemBindClass.map(FavoriteCinemasViewModel::class.java, 19, R.layout.catalog_item_header_favorite_cinemas)
        // The header SpannableString is rendered with the subheader layout.
        itemBindClass.map(SpannableString::class.java, 16, R.layout.catalog_item_subheader_favorite_cinemas)
        itemBindClass.map(FavoriteCinemasRegionItemViewModel::class.java, 19, R.layout.catalog_item_favorite_cinemas_region)
        itemBindClass.map(FavoriteCinemasAppVersionItemViewModel::class.java, 19, R.layout.catalog_item_favorite_cinemas_version)
    }

    private val onLoaded = { page: List<Region> ->
        val regions = page.mapIndexed { index, region ->
            FavoriteCinemasRegionItemViewModel(
                region,
                index == 0 && !useLocation,
                onClickCinema,
                { locationClick.value = Unit }
            )
        }
        page.forEach { region ->
            favoriteCinemas.addAll(region.cinemas.filter { it.is_favorite }.map { FavoriteCinema(it.id) })
        }
        items.apply {
            // Row order is fixed: this view model, header text, regions in page order, then the
            // version item.
            add(this@FavoriteCinemasViewModel)
            add(headerText)
            addAll(regions)
            add(FavoriteCinemasAppVersionItemViewModel())
        }
        stopLoading()
    }

    fun loadData() {
        // Clearing first keeps a retry from onRetry from appending a second copy of every row.
        items.clear()
        component.getRegions(useLocation)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = {
                    onLoaded(it)
                    showView()
                    showLocationPrompt()
                }
            ).addTo(subscriptions)
    }

    fun updateFavorites(onComplete: () -> Unit) {
        // Both flags are written before the save request runs and stay written even if it fails.
        settings.saveBoolean("PERSONALIZED_CATALOG", personalized.get())
        settings.saveBoolean("HAS_FAVORITES", favoriteCinemas.isNotEmpty())
        component.clear()
        component.saveFavorites(favoriteCinemas)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = logCrashlytics,
                onComplete = onComplete
            ).addTo(subscriptions)
    }

    fun showLocationPrompt() {
        // Called after each successful load; the prompt is recorded before the event is emitted.
        if (settings.shouldPromptEnableLocation()) {
            settings.recordEnableLocationPrompted()
            locationPrompt.value = Unit
        }
    }
}
