package com.norlalia.nfdomain.entities.details;

import com.norlalia.nfdomain.entities.movies.details.AgeLimit;

/**
 * Subclasses must implement getAge_limit as well as every abstract Details accessor.
 */
public abstract class AgeLimitedDetails extends Details {
    public abstract AgeLimit getAge_limit();
}
