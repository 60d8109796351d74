package com.norlalia.nfdatakit.shpkit.location;

import io.reactivex.Single;

/**
 * Its single method returns a raw Single, so subscribers must cast the emitted value.
 */
public interface ILocationComponent {

    Single getLocation();
}
