/*
 * Declares cinema list calls and inherits clear from IClearable. getCinemas and getRegions each
 * take one boolean and emit a list. saveFavorites takes a Set of FavoriteCinema and reports only
 * completion or error.
 */
package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.entities.cinemas.Cinema;
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema;
import com.norlalia.nfdomain.entities.cinemas.Region;
import com.norlalia.nfdomain.components.IClearable;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface ICinemasPageComponent extends IClearable {

    Single<List<Cinema>> getCinemas(boolean includeClosed);

    Single<List<Region>> getRegions(boolean refresh);

    Completable saveFavorites(Set<FavoriteCinema> favorites);
}
