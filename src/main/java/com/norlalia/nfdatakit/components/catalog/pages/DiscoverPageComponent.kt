/*
 * Fetches the discover page from the remote client, choosing the personalized or generic variant
 * from a stored boolean preference. It keeps the last successfully unwrapped page in memory so
 * latestDiscoverPage can return it synchronously. Work runs on the io scheduler and results arrive
 * on the main scheduler.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.IClearable
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.entities.discover.DiscoverPage

import io.reactivex.Observable
import io.reactivex.Single

class DiscoverPageComponent constructor(
    private val remote : INorlaLiaClientComponent,
    private val cache : ICacheComponent,
    private val settings: IPreferencesComponent
) : IDiscoverPageComponent, IClearable {
    /**
     * Stays null until the first request succeeds; a failed request leaves the previous page in
     * place.
     */
    private var memory: DiscoverPage? = null
    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.DISCOVER_PAGE)

    override val latestDiscoverPage: DiscoverPage?
        get() = memory

    override fun getDiscoverPage(): Observable<DiscoverPage> {
        // The preference is read on each call, so toggling it affects the next request rather than
        // any page already held.
        val singlePersonalized = remote.getDiscoverPage(settings.getBoolean("PERSONALIZED_CATALOG"))
                .map { it.unwrap() }
                .doOnSuccess { memory = it }
                .cache()
        return singlePersonalized.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread).toObservable()
    }

    /**
     * Nothing is held between requests but the last page, which stays.
     */
    override fun clear() = Unit
}
