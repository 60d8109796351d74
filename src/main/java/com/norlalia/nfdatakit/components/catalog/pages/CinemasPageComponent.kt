/*
 * Loads cinemas from the remote client, either grouped by region or flattened into one list, and
 * can order them by distance from the device location, with favorites first among cinemas.
 * Ordering by location zips the remote result with one location reading, so a failure in either
 * one fails the result. Fetching runs on the io scheduler and results arrive on the main thread.
 * Saving favorites posts the set to the remote client.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import android.location.Location

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

internal class CinemasPageComponent(
	private val remote: INorlaLiaClientComponent,
	private val cache: ICacheComponent,
	private val location: ILocationComponent
) : ICinemasPageComponent {
	
	private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.CINEMAS)
	private var memory: Single<List<Region>>? = null
	
	override fun getRegions(sortByLocation: Boolean): Single<List<Region>> {
		val observable = remote.getCinemas()
		return if (sortByLocation) {
			// zipWith emits only once both the cinema list and the location have succeeded.
			observable.zipWith(location.getLocation())
				.map {
					// A (0, 0) location means no position is known; keep the server order
					if (it.second.latitude == 0.0 && it.second.longitude == 0.0) {
						it.first
					} else {
						// Each region is rebuilt with its cinemas sorted, then the regions are
						// ordered by distance to their first cinema.
						val result = mutableListOf<Region>()
						for (region in it.first) {
							val new = Region(
								name = region.name,
								cinemas = sortCinemas(region.cinemas, location = it.second)
							)
							result.add(new)
						}
						sortRegions(result, location = it.second)
					}
				}
				.subscribeOn(SchedulerProvider.ioThread)
				.observeOn(SchedulerProvider.mainThread)
		} else {
			observable.subscribeOn(SchedulerProvider.ioThread)
				.observeOn(SchedulerProvider.mainThread)
		}
	}
	
	override fun getCinemas(sortByLocation: Boolean): Single<List<Cinema>> {
		// Regions are flattened in server order, then a stable sort on !is_favorite puts favorites
		// (false) before the others (true), keeping server order within each group.
		val observable = remote.getCinemas()
			.map { regions ->
				mutableListOf<Cinema>().also { list ->
					regions.forEach { region ->
						list.addAll(region.cinemas)
					}
				}.sortedBy { !it.is_favorite }
			}
		return if (sortByLocation) {
			observable
				.zipWith(location.getLocation())
				.map {
					// Without a known position, the favorites-first order from the flattening step
					// is returned unchanged.
					if (it.second.latitude == .0 && it.second.longitude == .0) {
						it.first
					} else {
						sortCinemas(it.first, location = it.second)
					}
				}
				.subscribeOn(SchedulerProvider.ioThread)
				.observeOn(SchedulerProvider.mainThread)
		} else {
			observable.subscribeOn(SchedulerProvider.ioThread)
				.observeOn(SchedulerProvider.mainThread)
		}
	}
	
	/**
	 * Favorites come first, then cinemas go by ascending distance in meters; a cinema with no
	 * location is measured from (0, 0).
	 */
	private fun sortCinemas(cinemas: List<Cinema>, location: Location): List<Cinema> {
		// One Location is reused by the comparator, and its coordinates are overwritten before
		// each distanceTo call.
		val cinemaLocation = Location("")
		return cinemas.sortedWith(
			compareBy(
				{ !it.is_favorite },
				{
					cinemaLocation.latitude = it.location?.latitude ?: .0
					cinemaLocation.longitude = it.location?.longitude ?: .0
					location.distanceTo(cinemaLocation)
				}
			)
		)
	}
	
	private fun sortRegions(regions: List<Region>, location: Location): List<Region> {
		return regions.sortedBy { region ->
			val firstCinema = region.cinemas.firstOrNull()
			val regionLocation = Location("")
			regionLocation.latitude = firstCinema?.location?.latitude ?: .0
			regionLocation.longitude = firstCinema?.location?.longitude ?: .0
			location.distanceTo(regionLocation)
		}
	}
	
	/**
	 * Unlike the getters, no observeOn is applied here.
	 */
	override fun saveFavorites(favorites: Set<FavoriteCinema>): Completable =
		remote.postFavoriteCinemas(favorites)
			.subscribeOn(SchedulerProvider.ioThread)
	
	override fun clear() {
		memory = null
	}
}
