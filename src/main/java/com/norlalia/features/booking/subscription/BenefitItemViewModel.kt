package com.norlalia.features.booking.subscription

/**
 * One benefit of a subscriber, as a row of the add-subscriber sheet.
 */
class BenefitItemViewModel(val title: String)
