/*
 * Fetches one cinema's details through GetCinemaDetailsPage and exposes them to data binding.
 * loadCinemaDetails remembers the id, shows loading, and on success fills the fields, rebuilds the
 * item list, reports analytics and then calls onDetailsLoaded. A failure switches to the error
 * state, whose retry reloads the last id. The bind maps registered in init choose each item's
 * layout: the model itself renders the detail rows and an Int renders a spacer.
 */
package com.norlalia.features.catalog.details.cinema

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import com.norlalia.R
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.DetailsViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import com.norlalia.nfdomain.usecases.cinemas.GetCinemaDetailsPage
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.dp
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class CinemaDetailsViewModel @ViewModelInject constructor(
    component: ICinemaDetailsPageComponent,
    val settings: IPreferencesComponent
) : DetailsViewModel<CinemaDetails>() {
    val phone = ObservableField("")
    val availability = ObservableField<String>()
    val email = ObservableField("")

    private val usecase = GetCinemaDetailsPage(component)
    val hasAvailability = ObservableBoolean()
    override val buttonsViewModel =
        SideButtonsViewModel(SideButtonsViewModel.ButtonSetup.CinemaSetup, buttonSide = ButtonSide.LEFT)
    /**
     * Runs after each successful load, once the view is shown; the fragment uses it to open
     * booking.
     */
    var onDetailsLoaded: (CinemaDetails) -> Unit = {}

    init {
        errorViewModel.onRetry = { loadCinemaDetails(lastId) }

        // 19 and 14 are the data binding variable ids for the bound item and the space height
        stateBindClass.map(CinemaDetailsViewModel::class.java, 19, R.layout.catalog_view_detail)
        itemBindClass.map(CinemaDetailsViewModel::class.java, 19, R.layout.catalog_view_bottom_cinema_details)
        // This is how the 80.dp entry appended after the model in loadCinemaDetails renders as an
        // empty gap below the details.
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
    }

    fun loadCinemaDetails(id: String) {
        // Stored before subscribing, so a retry after a failure asks for the same id.
        lastId = id
        usecase.execute(id)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = {
                    setValues(it)
                    // A reload (the view made again) replaces the rows
                    items.clear()
                    items.add(this)
                    items.add(80.dp)
                    showView()
                    AnalyticsHelper.trackViewedCinemaDetails(settings.isLoggedIn(), it.id, it.title)
                    onDetailsLoaded.invoke(it)
                }
            ).addTo(subscriptions)
    }

    override fun setSpecificValues(details: CinemaDetails) {
        with(details) {
            // Coordinates are set only when a location exists, so a cinema without one leaves the
            // buttons model's value unchanged.
            location?.let { buttonsViewModel.coordinates = doubleArrayOf(it.latitude, it.longitude) }
            subtitle.set(address.street + ", " + address.city)
            phone?.let {
                this@CinemaDetailsViewModel.phone.set(it.number)
                availability.set(it.availability)
                // Availability text is shown only when it is non-empty.
                hasAvailability.set(!it.availability.isNullOrEmpty())
            }
            email?.let { this@CinemaDetailsViewModel.email.set(it) }
        }
    }

    // region clicks
    fun onClickPhone(view: View) = Navigator.openPhone(view.context, phone.get()!!)
    /**
     * The email starts as an empty string, so this passes an empty address when the cinema has
     * none.
     */
    fun onClickMail(view: View) = Navigator.openMail(view.context, email.get()!!)
    // endregion
}
