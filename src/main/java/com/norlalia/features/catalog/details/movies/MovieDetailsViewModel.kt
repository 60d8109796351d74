/*
 * Loads a movie's details, by id or by title, through the page component and turns them into a
 * bindable list of a reviews row, an optional cast section, a facts section and spacers. Both
 * loaders show loading on subscribe and an error on failure, and share one success handler that
 * records the id, fills the view state, shows the view, sends an analytics event and then invokes
 * onDetailsLoaded. The retry action reruns whichever lookup has a remembered key.
 */
package com.norlalia.features.catalog.details.movies

import android.graphics.drawable.Drawable
import com.norlalia.R
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.DetailsViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import com.norlalia.nfdomain.usecases.movies.GetMovieDetails
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getPlural
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class MovieDetailsViewModel(val component: IMovieDetailsPageComponent, val settings: IPreferencesComponent) : DetailsViewModel<MovieDetails>() {

    override val placeholderDrawable: Drawable? = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)
    val reviewViewModel = ReviewViewModel()
    val usecase = GetMovieDetails(component)

    /**
     * Title of the last title lookup. Retry only uses it when lastId is blank.
     */
    private var lastTitle = ""
    override val buttonsViewModel =
        SideButtonsViewModel(
            SideButtonsViewModel.ButtonSetup.MovieSetup,
            buttonSide = ButtonSide.LEFT
        )

    var onDetailsLoaded: (movie: MovieDetails) -> Unit = {}
    init {
        // The id takes precedence over the title, and a successful title lookup stores the
        // returned id, so later retries go by id. If both are blank, retry does nothing.
        errorViewModel.onRetry = {
            when {
                lastId.isNotBlank() -> loadMovieDetails(lastId)
                lastTitle.isNotBlank() -> loadMovieDetailsWTitle(lastTitle)
            }
        }

        // Second argument is the data binding variable id
        stateBindClass.apply {
            map(MovieDetailsViewModel::class.java, 19, R.layout.catalog_view_detail)
        }

        // Items are matched to layouts by their runtime class, so every kind of object added to
        // items in setSpecificValues needs an entry here.
        itemBindClass.apply {
            map(ReviewViewModel::class.java, 19, R.layout.catalog_item_movie_detail_rating)
            map(StringViewModel::class.java, 19, R.layout.catalog_item_movie_detail)
            map(String::class.java, 16, R.layout.catalog_item_movie_detail_header)
            map(Int::class.javaObjectType, 14, R.layout.item_space)
        }
    }

    fun loadMovieDetails(id: String) {
        // Stored before the request, so a failed first load can still be retried.
        lastId = id
        component.getMovieDetails(id)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = ::onMovieDetailsFetched
            )
            .addTo(subscriptions)
    }

    fun loadMovieDetailsWTitle(title: String) {
        lastTitle = title
        component.getMovieDetailsWTitle(title)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                    onError = logCrashlytics,
                    onSuccess = ::onMovieDetailsFetched
            )
            .addTo(subscriptions)
    }

    private fun onMovieDetailsFetched(details: MovieDetails) {
        // Replaces any earlier id with the one returned, including after a title lookup.
        lastId = details.id
        setValues(details)
        showView()
        AnalyticsHelper.trackViewedMovieDetails(settings.isLoggedIn(), details.id, details.title, details.genres)
        onDetailsLoaded(details)
    }

    override fun setSpecificValues(details: MovieDetails) {
        buttonsViewModel.hasShowtimes = details.has_showtimes
        buttonsViewModel.trailerUrl = details.trailer_url

        toolbarTitle.set(details.title)

        ageLimit = details.age_limit
        showAgeLimit.set(details.age_limit != null)
        ageLimitUrl.set(details.age_limit?.image_url)

        tags.clear()
        tags.addAll(details.genres)

        reviewViewModel.setReviews(details.review_summaries)

        // Rebuilt from scratch on every load so repeated loads do not duplicate rows. The review
        // row always comes first.
        items.clear()
        items.add(reviewViewModel)

        // The cast header and its trailing spacer are added only when there is at least one cast
        // member.
        if (details.cast.isNotEmpty()) {
            items.add(getString(R.string.movie_details_cast_section_title))
            items.addAll(details.cast.map { StringViewModel(arrayOf(it.name)) })
            items.add(8.dp)
        }

        items.run {
            add(getString(R.string.movie_details_facts_section_title))
            add(StringViewModel(arrayOf(getString(R.string.movie_details_facts_release_date_title), details.release_date.format("dd.MM.yyyy"))))
            // A null or zero duration leaves out the duration row, and a null or empty budget
            // leaves out the budget row.
            details.duration?.takeUnless { it == 0 }?.run {
                add(StringViewModel(arrayOf(getString(R.string.movie_details_facts_duration_title), getRuntime(this))))
            }
            details.budget?.takeUnless { it.isNullOrEmpty() }?.run {
                add(StringViewModel(arrayOf(getString(R.string.movie_details_facts_budget_title), this)))
            }
            if (details.directors.isNotEmpty()) {
                // The first director carries a label chosen by the total count, and each further
                // director gets its own row with an empty label. For example, three directors give
                // one labelled row and two unlabelled ones.
                add(StringViewModel(arrayOf(getPlural(R.plurals.movie_details_facts_directors_title, details.directors.size), details.directors[0].name)))
                if (details.directors.size > 1) {
                    details.directors.drop(1).forEach { add(StringViewModel(arrayOf("", it.name))) }
                }
            }
        }

        items.add(80.dp)
    }

    /**
     * Splits the total by 60 into whole and remaining parts for the duration template, so 135
     * gives 2 and 15.
     */
    private fun getRuntime(total: Int): String {
        val x = total / 60
        val y = total % 60

        return String.format(getString(R.string.movie_details_facts_duration), x, y)
    }

    companion object
}
