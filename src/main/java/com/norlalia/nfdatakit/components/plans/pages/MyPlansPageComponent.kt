/*
 * Serves the plan list as an Rx Single that unwraps the remote client's response, runs on the IO
 * scheduler and delivers on the main thread, keeping the assembled Single for later calls.
 */
package com.norlalia.nfdatakit.components.plans.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import io.reactivex.Single

class MyPlansPageComponent constructor(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent
) : IMyPlansPageComponent {

    /**
     * Null until the first getMyPlans call; afterwards it holds the assembled chain, not a fetched
     * list.
     */
    private var memory : Single<List<MyPlanItem>>? = null
    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.MY_PLANS_PAGE)

    override fun getMyPlans(): Single<List<MyPlanItem>> {
        // The remote call is built once and reused on later calls
        if (memory == null){
            memory = remote.getMyPlans()
                .map { it.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
        }

        // Never null here, since the branch above assigns it whenever it was null.
        return memory!!
    }
}
