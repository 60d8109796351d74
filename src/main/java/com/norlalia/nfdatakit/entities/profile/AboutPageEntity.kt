/*
 * Converts about-page data into the domain AboutPage by unwrapping every loyalty group.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.AboutPage
import com.norlalia.nfdomain.entities.profile.AboutSection

data class AboutPageEntity(val loyalty_groups: List<LoyaltyGroupEntity>,
                     val sections: List<AboutSection>) {

    /**
     * Sections pass through as they are; only loyalty groups are converted.
     */
    fun unwrap(): AboutPage =
        AboutPage(
            loyalty_groups = loyalty_groups.map { it.unwrap() },
            sections = sections
        )
}
