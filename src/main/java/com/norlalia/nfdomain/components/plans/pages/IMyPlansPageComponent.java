package com.norlalia.nfdomain.components.plans.pages;

import io.reactivex.Single;

public interface IMyPlansPageComponent {
    /**
     * Takes no arguments; the raw Single needs a cast by the subscriber.
     */
    Single getMyPlans();
}
