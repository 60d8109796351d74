/*
 * A SearchEvent with no data; as an object, every send reuses one instance.
 */
package com.norlalia.features.catalog.search

object UpdateBackgroundEvent : SearchEvent()
