/*
 * Drives the search screen end to end under Robolectric, with SearchableShadow installed so the
 * platform's searchable handling can be observed. Each test builds a SearchActivity and submits
 * queries through the search extension below. It then waits on the fragment's view model before
 * reading results or tapping views by their text. The first test starts from the main screen and
 * hands the tapped result back to it as an activity result. The second covers the no-results page,
 * the suggestion stored after a tap, and clearing it; the three activities must be built in that
 * order, because each one sees what the one before it stored.
 */
package com.norlalia.features.catalog.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norlalia.app.idleUntil
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.awaitTop
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.texts
import com.norlalia.features.shared.StringViewModel
import com.norlalia.launcher.SearchableShadow
import com.norlalia.shpkit.utils.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SearchableShadow::class])
class SearchTest {

    /** Types the query in the search field and submits it: the platform sends it to the searchable's activity. */
    private fun ActivityController<SearchActivity>.search(query: String): SearchViewModel {
        get().searchFragment.searchView.setQuery(query, true)
        // Submitting with setQuery(query, true) does not search in place: the next started
        // activity must be an ACTION_SEARCH intent, and passing it back through newIntent is what
        // delivers the query to this same activity.
        newIntent(shadowOf(get()).nextStartedActivity.also { assertEquals(Intent.ACTION_SEARCH, it.action) })
        val model = get().searchFragment.viewModel
        // The model is returned only once its state reaches 4; the result lists may still fill in
        // after that, so callers wait on them separately.
        idleUntil { model.state.get() == 4 }
        return model
    }

    /**
     * Only SearchItemViewModel entries count as results; items of any other type in the same list
     * are filtered out.
     */
    private fun ActivityController<SearchActivity>.results() = get().searchFragment.viewModel.items.filterIsInstance<SearchItemViewModel>()

    @Test
    fun aSearchFromTheMainScreenShowsResultsAndATappedResultOpensThere() {
        val main = startMain()
        Navigator.openSearch(main)
        // Navigator.openSearch starts the search for a result, so the request intent is kept and
        // reused both to build SearchActivity and to route its result back to main.
        val request = shadowOf(main).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchActivity::class.java, request.intent).setup()
        search.search("Stormens")
        idleUntil { search.results().isNotEmpty() }
        val result = search.results()[0]
        val screen = search.get().searchFragment.view!!
        assertTrue(screen.texts().containsAll(listOf("Film", result.title)))

        screen.tap(result.title)
        assertTrue(search.get().isFinishing)
        // Robolectric does not deliver the finished activity's result by itself, so its result
        // code and intent are handed to main here; only then is the movie details screen expected
        // on top.
        shadowOf(main).receiveResult(request.intent, shadowOf(search.get()).resultCode, shadowOf(search.get()).resultIntent)
        assertEquals("stormens-oje", main.awaitTop<MovieDetailsFragment>().id)
    }

    @Test
    fun anEmptySearchShowsTheNoResultsPageAndATappedResultIsSuggestedNextTime() {
        val first = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val none = first.search("zzzz")
        // diffItems fills after the state check inside search, so it gets its own wait.
        idleUntil { none.diffItems.isNotEmpty() }
        assertTrue(none.noResults.get())
        assertEquals(BaseViewModel.Header, none.diffItems[0])
        // Everything after the header must be a SectionViewModel with items, so an empty section
        // on the no-results page fails here.
        assertTrue(none.diffItems.drop(1).all { it is SectionViewModel && it.items.isNotEmpty() })
        assertTrue("No results" in first.get().searchFragment.view!!.texts())

        first.search("nord")
        idleUntil { first.results().isNotEmpty() }
        val title = first.results()[0].title!!
        first.get().searchFragment.view!!.tap(title)
        // the platform stores the query on a thread of its own
        val stored = Uri.parse("content://" + SearchSuggestionsProvider.AUTHORITY + "/suggestions")
        // Polls the suggestions provider until it holds at least one row; use closes the cursor on
        // every poll.
        idleUntil { first.get().contentResolver.query(stored, null, null, null, null)!!.use { it.count > 0 } }

        val next = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val suggestions = next.get().searchFragment.viewModel
        idleUntil { suggestions.items.isNotEmpty() }
        // A fresh activity with no query lists the stored suggestions, and exactly the tapped
        // title is expected, read from the first text of each StringViewModel.
        assertEquals(listOf(title), suggestions.items.filterIsInstance<StringViewModel>().map { it.text[0] })
        // Tapping a suggestion runs its search without any submit, so results must appear.
        next.get().searchFragment.view!!.tap(title)
        idleUntil { next.results().isNotEmpty() }

        val later = Robolectric.buildActivity(SearchActivity::class.java).setup()
        idleUntil { later.get().searchFragment.viewModel.items.isNotEmpty() }
        // Clear removes the stored suggestions, and the list empties in place.
        later.get().searchFragment.view!!.tap("Clear")
        idleUntil { later.get().searchFragment.viewModel.items.isEmpty() }
    }
}
