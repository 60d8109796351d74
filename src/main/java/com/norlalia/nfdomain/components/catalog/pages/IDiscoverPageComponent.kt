package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.components.IClearable
import com.norlalia.nfdomain.entities.discover.DiscoverPage

import io.reactivex.Observable

interface IDiscoverPageComponent : IClearable {

    /**
     * The last page loaded, or null before the first one.
     */
    val latestDiscoverPage: DiscoverPage?

    /**
     * An Observable, unlike its Single siblings, so it may emit more than once.
     */
    fun getDiscoverPage(): Observable<DiscoverPage>

}
