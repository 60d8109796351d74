/*
 * Holds an about page as loyalty groups plus titled text sections.
 */
package com.norlalia.nfdomain.entities.profile

data class AboutPage(
    val loyalty_groups: List<LoyaltyGroup>,
    val sections: List<AboutSection>
)
