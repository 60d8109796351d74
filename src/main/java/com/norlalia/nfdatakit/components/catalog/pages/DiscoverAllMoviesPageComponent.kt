/*
 * Fetches a movies page from the remote client, passing the refresh flag through, and unwraps the
 * response into a MoviesPage. The request runs on the io scheduler and the result arrives on the
 * main thread.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.entities.movies.MoviesPage

import io.reactivex.Single

internal class DiscoverAllMoviesPageComponent(
	private val remote: INorlaLiaClientComponent,
	private val cache: ICacheComponent
) : IDiscoverAllMoviesPageComponent {
	
	private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.MOVIES)
	
	/**
	 * Each call starts a new remote request, and nothing is kept in memory or written to the
	 * cache.
	 */
	override fun getMoviesPage(refresh: Boolean): Single<MoviesPage> =
		remote.getMoviesPage(refresh)
			.map { it.unwrap() }
			.subscribeOn(SchedulerProvider.ioThread)
			.observeOn(SchedulerProvider.mainThread)
	
}
