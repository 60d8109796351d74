/*
 * Tests the all-movies screen. It covers a grid whose posters open a long-press menu or the movie,
 * filter chips that narrow the list, and a pager with the movie's buttons. The screen keeps its
 * grid or pager as a child fragment in the content container, and the first toolbar item swaps
 * between them. The chosen filter stays in force across the swap. The second test opens the screen
 * with a filter already given in the action.
 */
package com.norlalia.features.catalog.movies

import androidx.appcompat.view.menu.MenuBuilder
import com.norlalia.R
import com.norlalia.app.idleUntil
import com.norlalia.entities.BookingEntity
import com.norlalia.features.catalog.awaitTop
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.idle
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.catalog.longpress.LongPressDialogFragment
import com.norlalia.features.catalog.nextStarted
import com.norlalia.features.catalog.open
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.views
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoviesTest {

    @Test
    fun allMoviesShowAsAGridNarrowedByAFilterChipAndAsAPagerWithTheMoviesButtons() {
        val main = startMain()
        val movies = main.open<MoviesFragment>(Action(Action.Type.ALL_MOVIES))
        idleUntil { movies.viewModel.items.isNotEmpty() }
        val all = movies.viewModel.items.map { it.id }
        val grid = movies.childFragmentManager.findFragmentById(R.id.content) as MoviesGridFragment
        // The grid shows one cell per view model item.
        assertEquals(all.size, grid.binding.recyclerViewGrid.adapter!!.itemCount)
        // a long-pressed poster opens the menu for its movie
        idleUntil { grid.view!!.views().any { it is LongPressCardView } }
        grid.view!!.views().first { it is LongPressCardView }.performLongClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("LongPressDialogFragment") != null }
        (main.supportFragmentManager.findFragmentByTag("LongPressDialogFragment") as LongPressDialogFragment).run {
            assertEquals(ContentType.MOVIE, viewModel!!.action.type)
            // dismissNow removes the menu at once, so it is gone before the chip tap that follows.
            dismissNow()
        }

        val filter = movies.viewModel.filters.first()
        // The tap is scoped to the chip list, so a movie showing the same text elsewhere is not
        // hit.
        movies.binding.recyclerViewFilters.tap(filter.title)
        idle()
        val shown = movies.viewModel.items.map { it.movie }
        // The filter must narrow without emptying the list: with 8 movies in all, 1 to 7 may
        // remain, and each must carry the filter's id.
        assertTrue(shown.size in 1 until all.size && shown.all { filter.filter.id in it.filter_ids })

        val menu = movies.binding.toolbar.menu as MenuBuilder
        // The first toolbar item swaps grid and pager; this first use goes to the pager.
        menu.performItemAction(menu.getItem(0), 0)
        idleUntil { movies.childFragmentManager.findFragmentById(R.id.content) is MoviesPagerFragment }
        val pager = movies.childFragmentManager.findFragmentById(R.id.content) as MoviesPagerFragment
        idleUntil { pager.binding.title.text.isNotEmpty() }
        // The pager's current index points into the filtered items, and that item's title must be
        // the one shown.
        val current = movies.viewModel.items[pager.binding.viewPager.currentItem]
        assertEquals(current.title, pager.binding.title.text)
        pager.binding.leftButtons.tap("Get tickets")
        assertEquals(current.id, main.nextStarted()!!.getParcelableExtra<BookingEntity>("BOOKING")!!.id)

        // back on the grid, a poster opens its movie
        menu.performItemAction(menu.getItem(0), 0)
        // The swap back makes a new grid, so the test waits until one is in place with posters.
        idleUntil { (movies.childFragmentManager.findFragmentById(R.id.content) as? MoviesGridFragment)?.view?.views()?.any { it is LongPressCardView } == true }
        (movies.childFragmentManager.findFragmentById(R.id.content) as MoviesGridFragment).view!!.views().first { it is LongPressCardView }.performClick()
        // The first poster must be the first filtered movie, so the filter still holds after the
        // pager and back.
        assertEquals(shown[0].id, main.awaitTop<MovieDetailsFragment>().id)
    }

    @Test
    fun aFilterChosenElsewhereIsPreselectedAndUnselectingItShowsAllMovies() {
        val main = startMain()
        val movies = main.open<MoviesFragment>(Action(Action.Type.ALL_MOVIES, filter_id = "family"))
        idleUntil { movies.viewModel.items.isNotEmpty() }
        val family = movies.viewModel.filters.first { it.filter.id == "family" }
        // The chip for the given filter_id comes preselected, and the list is narrowed to it.
        assertTrue(family.selected.get())
        assertTrue(movies.viewModel.items.all { "family" in it.movie.filter_ids })

        // Tapping the selected chip again unselects it, and movies without the filter come back.
        movies.binding.recyclerViewFilters.tap(family.title)
        idle()
        assertTrue(movies.viewModel.items.any { "family" !in it.movie.filter_ids })
    }
}
