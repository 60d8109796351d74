/*
 * Opens one movie's details from the main screen and follows each of its actions in turn: trailer,
 * review link, share, age limit sheet and tickets. Each outward action is checked through the next
 * intent the shadow activity recorded. The age limit is checked through the texts of its dialog.
 */
package com.norlalia.features.catalog.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.app.idleUntil
import com.norlalia.entities.BookingEntity
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.nextStarted
import com.norlalia.features.catalog.open
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.texts
import com.norlalia.features.catalog.views
import com.norlalia.features.catalog.withText
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ContentType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {

    @Test
    fun aMovieOffersItsTrailerReviewShareAgeLimitAndTickets() {
        val main = startMain()
        val movie = main.open<MovieDetailsFragment>(Action(Action.Type.MOVIE, movie_id = "stormens-oje"))
        idleUntil { movie.viewModel.items.isNotEmpty() }
        val screen = movie.view!!
        val model = movie.viewModel

        screen.tap("Trailer")
        assertEquals(model.buttonsViewModel.trailerUrl, main.nextStarted()!!.dataString)
        (screen.withText("IMDb").parent as ViewGroup).views().last { it is ImageView && it.hasOnClickListeners() }.performClick()
        // The click above goes to the last clickable ImageView under the parent of the label's
        // view. The link it starts must open a title page.
        assertTrue(main.nextStarted()!!.dataString!!.startsWith("https://www.imdb.com/title/tt"))

        val toolbar = screen.views().filterIsInstance<Toolbar>().first()
        (toolbar.menu as MenuBuilder).performItemAction(toolbar.menu.findItem(R.id.share), 0)
        // The share item starts an intent that carries the share intent under EXTRA_INTENT, as a
        // chooser does, so the text is read from the inner one.
        val share = main.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(model.shareUrl, share.getStringExtra(Intent.EXTRA_TEXT))

        // The age limit button has no text to find it by, so it is taken as the ImageButton
        // sitting directly in subtitle_layout.
        screen.views().first { it is ImageButton && (it.parent as View).id == R.id.subtitle_layout }.performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("AgeLimitFragment") != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("AgeLimitFragment") as DialogFragment
        // The sheet's dialog is made after the fragment is added, so the test waits for it before
        // reading its window.
        idleUntil { sheet.dialog != null }
        // The dialog window's texts must hold both the age limit's title and its description; a
        // null age limit or description fails the test through !!.
        assertTrue(sheet.dialog!!.window!!.decorView.texts().containsAll(listOf(model.ageLimit!!.title, model.ageLimit!!.description!!)))
        sheet.dismiss()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // Navigator takes one tap a second
        screen.tap("Get tickets")
        // The booking names the movie by its id and the title shown in the toolbar.
        assertEquals(BookingEntity("stormens-oje", model.toolbarTitle.get()!!, ContentType.MOVIE),
            main.nextStarted()!!.getParcelableExtra<BookingEntity>("BOOKING"))
    }
}
