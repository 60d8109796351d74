/*
 * Backs the discover screen. It fetches a discover page from the component and turns its carousels
 * into a diffed list whose layout depends on each carousel's type. It turns the page's sections
 * into the main recycler list, framed by a header shadow and a bottom spacer. Construction
 * registers the item layouts and then calls loadData, whose result flows through setValues into
 * both lists. loadData works only while the recycler list is empty, so a retry after a failure can
 * fetch again, while reloadSkippingCache fetches regardless.
 */
package com.norlalia.features.catalog.discover

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.entities.discover.Carousel
import com.norlalia.nfdomain.entities.discover.DiscoverPage
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class DiscoverPageViewModel(val component: IDiscoverPageComponent) :
    RecyclerViewModel<Any>() {
    /**
     * Equality decides both identity and contents, so an item that is not equal to its old
     * counterpart is treated as removed and re-inserted rather than changed.
     */
    val carouselList =
        DiffObservableList(
            object : DiffUtil.ItemCallback<CarouselItemViewModel>() {
                override fun areItemsTheSame(
                    oldItem: CarouselItemViewModel,
                    newItem: CarouselItemViewModel,
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: CarouselItemViewModel,
                    newItem: CarouselItemViewModel,
                ): Boolean = oldItem == newItem
            },
        )
    /**
     * Unmatched carousel types and an empty list both fall back to the poster layout.
     */
    val carouselItemBind =
        OnItemBind<CarouselItemViewModel> { itemBinding, i, _ ->
            var layoutId = R.layout.catalog_item_carousel
            // Guards the index lookup when the binder runs before any carousel has been set.
            if (!carouselList.isEmpty()) {
                when (carouselList[i].type) {
                    Carousel.Type.POSTER -> layoutId = R.layout.catalog_item_carousel
                    Carousel.Type.RECTANGULAR ->
                        layoutId = R.layout.catalog_item_carousel_rectangle
                    Carousel.Type.TAGS_BUTTONS ->
                        layoutId = R.layout.catalog_item_carousel_tags_buttons
                    Carousel.Type.BREAKING ->
                        layoutId = R.layout.catalog_item_carousel_breaking
                    else -> layoutId = R.layout.catalog_item_carousel
                }
            }
            itemBinding.set(6, layoutId)
        }
    val sections: ObservableList<Any> = ObservableArrayList<Any>()

    /**
     * Two SectionViewModel items never count as having equal contents, so each update rebinds
     * every section row; all other pairs use the base comparison.
     */
    override fun compareContents(oldItem: Any, newItem: Any): Boolean {
        if (oldItem::class.java === newItem::class.java &&
            oldItem::class.java === SectionViewModel::class.java
        ) {
            return false
        }
        return super.compareContents(oldItem, newItem)
    }

    init {
        stateBindClass.map(
            DiscoverPageViewModel::class.java,
            4,
            R.layout.catalog_view_discover
        )
        itemBindClass.map(SectionViewModel::class.java, 19, R.layout.catalog_item_section)
        // The bottom spacer is a boxed Int inside a list of Any, so the mapping has to use the
        // Java object type rather than the primitive class.
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space_blue_900)
        itemBindClass.map(BaseViewModel.Header::class.java, 0, R.layout.item_shadow)
        // A retry passes the empty-list guard in loadData, because a failed first load leaves the
        // recycler list empty.
        errorViewModel.onRetry = { loadData() }
        toolbarTitle.set(getString(R.string.discover_title))
        loadData()
    }

    fun loadData() {
        // Once items are shown, further calls from init, a retry or the host screen do nothing.
        if (diffItems.isNotEmpty()) {
            return
        }
        // An error first switches the screen to its error state, then reaches the subscriber,
        // which only logs it.
        component.getDiscoverPage()
            .doOnSubscribe { startLoading() }
            .observeOn(SchedulerProvider.mainThread)
            .doOnError { showError() }
            .subscribeBy(onError = { logCrashlytics(it) }, onNext = {
                setValues(it)
                showView()
            })
            .addTo(subscriptions)
    }

    /**
     * Has no empty-list guard and ends with stopLoading instead of showView, so the visible
     * content is kept while the new page replaces it.
     */
    fun reloadSkippingCache() {
        component.getDiscoverPage()
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = { logCrashlytics(it) }, onNext = {
                setValues(it)
                stopLoading()
            })
            .addTo(subscriptions)
    }

    fun setValues(discoverPage: DiscoverPage) {
        // UNKNOWN carousels are dropped before wrapping, so the layout binder never receives them.
        val values =
            discoverPage.carousel
                .filterNot { Carousel.Type.UNKNOWN === it.type }
                .map { CarouselItemViewModel(it) }

        carouselList.update(values, carouselList.calculateDiff(values))

        // Sections are rebuilt from scratch on each call, and a page with three sections yields
        // five recycler items: the header, three sections and the spacer.
        sections.clear()
        for (item in discoverPage.sections) {
            sections.add(SectionViewModel(item))
        }

        // Header shadow, the sections, then a bottom spacer
        val items =
            arrayListOf<Any>().apply {
                add(BaseViewModel.Header)
                addAll(sections)
                add(80.dp)
            }

        updateList(items)
    }
}
