/*
 * Converts parsed plan items into domain items in the same order; one failing item fails the whole
 * list.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdomain.entities.plans.MyPlanItem

data class MyPlansEntity(
    val items: List<MyPlanItemEntity>
) {
    fun unwrap(): List<MyPlanItem> = items.map { it.unwrap() }
}
