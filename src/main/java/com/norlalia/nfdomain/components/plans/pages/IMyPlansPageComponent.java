/*
 * Declares one call that emits the whole plan list as a single List.
 */
package com.norlalia.nfdomain.components.plans.pages;

import com.norlalia.nfdomain.entities.plans.MyPlanItem;
import io.reactivex.Single;

import java.util.List;

public interface IMyPlansPageComponent {
    /**
     * Takes no arguments.
     */
    Single<List<MyPlanItem>> getMyPlans();
}
