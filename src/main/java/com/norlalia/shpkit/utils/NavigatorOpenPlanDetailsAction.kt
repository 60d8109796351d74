/*
 * Callable action that opens PlanDetailsActivity for one plan item, passing it as a PlanEntity
 * under the PLAN extra.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.norlalia.entities.PlanEntity
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.nfdomain.entities.plans.MyPlanItem

class NavigatorOpenPlanDetailsAction(
    private val context: Context,
    private val value: MyPlanItem
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, PlanDetailsActivity::class.java)
        intent.putExtras(bundleOf(
            "PLAN" to PlanEntity(value)
        ))
        // Request code 405 identifies the result; when getActivity yields null, the safe call
        // skips the launch without error.
        with(Navigator) { context.getActivity() }?.startActivityForResult(intent, 405)
    }
}
