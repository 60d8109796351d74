/*
 * A SearchEvent with no data; being an object, all occurrences share one instance.
 */
package com.norlalia.features.catalog.search

object UpdateSuggestionsEvent : SearchEvent()
