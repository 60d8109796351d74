/*
 * Details whose subclasses also declare an age limit, which may be null.
 */
package com.norlalia.nfdomain.entities.details

import com.norlalia.nfdomain.entities.movies.details.AgeLimit

abstract class AgeLimitedDetails : Details() {
    abstract val age_limit: AgeLimit?
}
