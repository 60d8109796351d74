/*
 * Data-layer benefit whose unwrap copies its title into the domain Benefit.
 */
package com.norlalia.nfdatakit.entities.benefits

import com.norlalia.nfdomain.entities.benefits.Benefit

data class BenefitEntity(
    val title: String,
) {
    fun unwrap() = Benefit(title)
}
