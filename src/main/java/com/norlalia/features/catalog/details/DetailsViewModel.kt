/*
 * Holds the shared state of a details screen as data-binding observables: description, background
 * image, subtitle, age-limit icon, tag chips, photos and share URL. Subclasses supply a
 * SideButtonsViewModel and fill their own fields in setSpecificValues, which setValues calls last,
 * after the common fields are written. Photo layouts are chosen by checking which concrete
 * subclass this is.
 */
package com.norlalia.features.catalog.details

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel
import com.norlalia.features.catalog.details.event.EventDetailsViewModel
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.isNorway
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class DetailsViewModel<D : Details> : RecyclerViewModel<Any>() {

    abstract fun setSpecificValues(details: D)
    abstract val buttonsViewModel: SideButtonsViewModel

    val description = ObservableField<String>()
    val backgroundImageUrl = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val ageLimitUrl = ObservableField<String>()
    /**
     * Narrower when isNorway() is true (32 instead of 40 dp), matching the 56 versus 64 dp tag
     * padding below.
     */
    val ageLimitWidth = (if (isNorway()) 32 else 40).dp
    val showAgeLimit = ObservableBoolean(true)
    var ageLimit: AgeLimit? = null
    var lastId: String = ""
    var shareUrl: String? = null
        private set
    val shareUrlLive = MutableLiveData<String>()
    open val placeholderDrawable: Drawable? = null

    /*chips*/
    val tags = ObservableArrayList<String>()
    val tagItemBind = ItemBinding.of<String>(BR.tag, R.layout.item_tag)
    val tagsPaddingStart = (if (isNorway()) 56 else 64).dp

    /*photos*/
    val contentTranslation = ObservableFloat(0.2f)
    val isTransparent = ObservableBoolean(false)
    var onOffsetAlpha: ((Int) -> Unit) = {}

    val photos = ObservableArrayList<StringViewModel>()
    /**
     * Does nothing until ageLimit is set; otherwise it opens the age-limit screen with an
     * AgeLimitEntity built from it.
     */
    val onClickAgeLimit = View.OnClickListener {
        ageLimit?.apply {
            Navigator.showAgeLimit(it.context, AgeLimitEntity(this))
        }
    }
    /**
     * For movie details, position 0 gets the poster layout and later positions get the photo
     * layout; any other subclass gets layout 0.
     */
    val photosItemBind = OnItemBind<StringViewModel> { itemBinding, position, _ ->
        itemBinding[BR.viewModel] = when (this) {
            is MovieDetailsViewModel -> {
                if (position == 0) R.layout.catalog_item_movie_detail_poster
                else R.layout.catalog_item_movie_detail_photo
            }
            is EventDetailsViewModel -> R.layout.catalog_item_event_detail_photo
            is CinemaDetailsViewModel -> R.layout.catalog_item_cinema_detail_photo
            else -> 0
        }
    }

    fun setValues(details: D) {

        buttonsViewModel.id = details.id
        buttonsViewModel.title = details.title

        backgroundImageUrl.set(details.background_image_url)
        // Assets without an image URL are dropped, so photos can be shorter than assets; each kept
        // photo sets its transition name before Navigator.showPhoto opens it.
        val temp = details.assets.map { asset ->
            asset.image_url?.let { imageUrl ->
                StringViewModel(arrayOf(imageUrl), onClick = {
                    it.transitionName = "photoTransition"
                    Navigator.showPhoto(it, imageUrl)
                })
            }
        }.filterNotNull()
        // The list is replaced rather than appended to, so calling setValues again leaves no
        // photos from earlier details.
        photos.clear()
        photos.addAll(temp)
        toolbarTitle.set(details.title)
        description.set(details.description)

        shareUrl = details.share_url
        // The share URL is kept both as a plain property and as LiveData, so that observers are
        // notified.
        shareUrlLive.value = details.share_url
        setSpecificValues(details)
    }
}
