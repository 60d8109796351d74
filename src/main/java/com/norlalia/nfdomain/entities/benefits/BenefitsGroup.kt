/*
 * Groups Benefit entries under one title, as the ticket picker's getBenefits emits.
 */
package com.norlalia.nfdomain.entities.benefits

data class BenefitsGroup(
    val title: String,
    val benefits: List<Benefit>
)
