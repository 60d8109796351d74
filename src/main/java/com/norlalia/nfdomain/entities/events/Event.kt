/*
 * Mutable event record; only end_date and image_url may be null.
 */
package com.norlalia.nfdomain.entities.events

import java.util.Date

data class Event(
    var id: String,
    var title: String,
    var start_date: Date,
    var end_date: Date?,
    var image_url: String?
)
