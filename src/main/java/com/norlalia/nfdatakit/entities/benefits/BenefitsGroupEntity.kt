/*
 * Converts a data-layer benefits group into the domain BenefitsGroup, unwrapping each benefit in
 * list order.
 */
package com.norlalia.nfdatakit.entities.benefits

import com.norlalia.nfdomain.entities.benefits.BenefitsGroup

data class BenefitsGroupEntity(
    val title: String,
    val benefits: List<BenefitEntity>
) {
    fun unwrap() = BenefitsGroup(title, benefits.map { it.unwrap() })
}
