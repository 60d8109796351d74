/*
 * Domain benefit that carries only its title; BenefitEntity.unwrap builds it.
 */
package com.norlalia.nfdomain.entities.benefits

data class Benefit(
    val title: String,
)
