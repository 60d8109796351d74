/*
 * Draws an edge as a straight line interrupted by a semicircular notch of cutoutRadius centred at
 * bias along the edge, ignoring center and interpolation.
 */
package com.norlalia.shpkit.commons.views.edges

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * @param bias Where the circle is on the edge, from 0 to 1
 */
class RoundCutOutEdgeTreatment(
    val bias: Float,
    val cutoutRadius: Float
) : EdgeTreatment() {

    init {
        require(bias in 0.0f..1.0f)
    }

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.lineTo(length * bias - cutoutRadius, 0f)
        // For example, length 100, bias 0.5 and radius 10 give a line to x=40, an arc through
        // y=-10 to x=60, then a line to 100.
        shapePath.addArc(
            length * bias - cutoutRadius, -cutoutRadius,
            length * bias + cutoutRadius, cutoutRadius,
            180f, -180f
        )
        shapePath.lineTo(length, 0f)
    }
}
