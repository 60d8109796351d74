package com.norlalia.nfdomain.components.catalog.pages;

import com.norlalia.nfdomain.components.IClearable;

import io.reactivex.Observable;

public interface IDiscoverPageComponent extends IClearable {


    /**
     * An Observable, unlike its Single siblings, so it may emit more than once.
     */
    Observable getDiscoverPage();

}
