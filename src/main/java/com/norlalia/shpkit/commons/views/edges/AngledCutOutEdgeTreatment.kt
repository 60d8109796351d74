package com.norlalia.shpkit.commons.views.edges

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.norlalia.shpkit.utils.extensions.inDegrees
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * EdgeTreatment that cuts an arc out of the edge around its center
 */
class AngledCutOutEdgeTreatment(
    /** angle of the cut-out, in radians, in [0..PI) */
    val angle: Double,
    /** fraction of the edge center used as the start offset of the cut-out, [0..1] */
    val fraction: Float = 0.5f
) : EdgeTreatment() {
    init {
        require(angle >= 0.0 && angle < PI)
        require(fraction in 0.0f..1.0f)
    }

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        // The cut runs from cx to cx2, symmetric about center; e.g. center 50 and fraction 0.5
        // give 25 and 75.
        val cx = center * (1 - fraction)
        val cx2 = center * (1 + fraction)
        val t1 = tan(angle).toFloat()
        val t2 = tan(-angle).toFloat()

        // Center of the arc
        val cxL = (cx * t2 - cx2 * t1) / (t2 - t1)
        // Since t2 = -t1 the centre sits midway at x 50; for angle PI/4 (t1 = 1) it is at y -25,
        // with radius about 35.4.
        val cyL = -((cx - cx2) / (t2 - t1))

        // The radius of the circle
        val rL = sqrt((cyL.pow(2) + (cxL - cx).pow(2)))
        val startAngleInDegrees = (angle + PI / 2).inDegrees

        shapePath.lineTo(cx, 0f)
        shapePath.addArc(cxL - rL, cyL - rL, cxL + rL, cyL + rL,
            startAngleInDegrees, -2 * angle.inDegrees)
        shapePath.lineTo(length, 0f)
    }
}
