package com.norlalia.nfdatakit.shpkit.location;

import android.location.Location;

import io.reactivex.Single;

/**
 * Its single method emits the device's location.
 */
public interface ILocationComponent {

    Single<Location> getLocation();
}
