/*
 * Shows one photo full screen. onCreate builds the data-bound layout and turns the toolbar into an
 * action bar that has a close icon and no title. It then passes the "PHOTO_URL" extra to
 * Bindings.loadImage, with a poster placeholder as the fallback. onStart sends an "image_details"
 * analytics event each time the screen becomes visible, and the home button closes the screen.
 */
package com.norlalia.features.catalog.photo

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.github.chrisbanes.photoview.PhotoView
import com.norlalia.R
import com.norlalia.databinding.ActivityPhotoDetailBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.Bindings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoDetailActivity : Hilt_PhotoDetailActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPhotoDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_detail)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.icon_close)
        }

        // A missing bundle or extra yields null, which is passed on unchanged, so what is shown
        // then depends on Bindings.loadImage and its fallback.
        val source: String? = intent.extras?.getString("PHOTO_URL")
        val photo: PhotoView = binding.photo
        Bindings.loadImage(photo, source, fallback = getDrawable(R.drawable.placeholder_poster_medium))
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart rather than onCreate, coming back to this screen from
        // another one logs the event again.
        AnalyticsEvent("image_details").send(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Finishes after any shared-element return transition instead of closing at once.
            supportFinishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
