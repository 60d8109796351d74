/*
 * Draws a tooltip edge carrying one outward triangle placed a fixed distance from the edge's end,
 * by delegating to a TriangleEdgeTreatment with a shifted center.
 */
package com.norlalia.features.booking.overview

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment
import com.norlalia.shpkit.utils.extensions.dp

class GiftCardTooltipEdgeTreatment(edgeLength: Float) : EdgeTreatment() {

    private val triangleSize = 6f.dp
    private val triangleOffsetFromEnd = 26f.dp
    private val highlightTriangle: EdgeTreatment = TriangleEdgeTreatment(triangleSize, false)

    /**
     * At density 1 with edgeLength 300 this is 274, so a center of 150 reaches the triangle as
     * -124.
     */
    private val offsetToApply = edgeLength - triangleOffsetFromEnd

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        highlightTriangle.getEdgePath(length, center - offsetToApply, interpolation, shapePath)
    }
}
