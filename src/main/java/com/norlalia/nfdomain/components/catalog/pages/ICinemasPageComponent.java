package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.components.IClearable;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Set;

public interface ICinemasPageComponent extends IClearable {

    Single getCinemas(boolean includeClosed);

    Single getRegions(boolean refresh);

    /**
     * Taking a Set means duplicate ids cannot be passed. Completion is the only result.
     */
    Completable saveFavorites(Set<String> favorites);
}
