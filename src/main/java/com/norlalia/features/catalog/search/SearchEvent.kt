/*
 * Common root of the events that SearchFragment observes from SearchViewModel. Because it is
 * sealed, its subclasses must be declared in this package and module.
 */
package com.norlalia.features.catalog.search

sealed class SearchEvent
