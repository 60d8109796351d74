/*
 * Two categories; ISeatsLayoutComponent.getBreakingNews takes one as its sole argument.
 */
package com.norlalia.nfdomain.entities.breakingnews;

public enum BreakingNewsCategory {
    HOMEPAGE,
    SEATSELECTOR
}
