package com.norlalia.features.profile.points

/**
 * Month header of the point history, e.g. "Marts" and "2024".
 */
class PointHeaderViewModel(val month: String, val year: String)
