/*
 * Opens a movie's details, taps a photo in its strip and builds the full-screen photo activity
 * from the intent that tap started. It then waits for the image to load and closes the screen from
 * the toolbar's home item.
 */
package com.norlalia.features.catalog.photo

import android.graphics.drawable.BitmapDrawable
import com.norlalia.R
import com.norlalia.app.idleUntil
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.open
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.views
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.commons.views.EventRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoDetailActivityTest {

    @Test
    fun aPhotoOfTheDetailsOpensFullScreenAndClosesFromTheToolbar() {
        val main = startMain()
        val movie = main.open<MovieDetailsFragment>(Action(Action.Type.MOVIE, movie_id = "stormens-oje"))
        // At least two photos are needed because index 1 is used below.
        idleUntil { movie.viewModel.photos.size > 1 }
        // the strip: the poster, then the photos
        val strip = movie.view!!.views().first { it is EventRecyclerView } as EventRecyclerView
        // The strip's second child is clicked, and the URL it sends must be the first text of
        // photos[1].
        strip.getChildAt(1).views().first { it.hasOnClickListeners() }.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(movie.viewModel.photos[1].text[0], intent.getStringExtra("PHOTO_URL"))

        val photo = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()
        val view = photo.findViewById<com.github.chrisbanes.photoview.PhotoView>(R.id.photo)
        // The photo counts as shown once its view holds a BitmapDrawable.
        idleUntil { view.drawable is BitmapDrawable }
        shadowOf(photo).clickMenuItem(android.R.id.home)
        // Clicking the home item must finish the activity.
        assertTrue(photo.isFinishing)
    }
}
