package com.norlalia.shpkit.utils.extensions

import android.text.Layout

//Return layout lineBottom with IGNORE PADDING
fun Layout.getLineBottomWithoutPadding(line: Int): Int {
    val lineBottom = getLineBottomWithoutSpacing(line)
    // The layout's bottom padding only sits below the last line.
    return if (line == lineCount - 1) lineBottom - bottomPadding else lineBottom
}

//Return layout getLineTop with IGNORE PADDING
fun Layout.getLineTopWithoutPadding(line: Int): Int {
    val lineTop = getLineTop(line)
    return if (line == 0) lineTop - topPadding else lineTop
}

//Return layout getLineBottom with IGNORE SPACING
fun Layout.getLineBottomWithoutSpacing(line: Int): Int {
    val result = getLineBottom(line)
    var spacingAdd = spacingAdd
    val spacingMultiplier = spacingMultiplier
    // With no extra spacing, or on the last line where none is added, the raw bottom is already
    // correct.
    if (line == lineCount - 1 || (spacingAdd == 0f && spacingMultiplier == 1f)) return result
    if (spacingMultiplier != 1f) {
        val lineHeight = getLineHeight(line)
        // Line height h = raw * mult + add, so the spacing is h - (h - add) / mult. For example
        // h=30, add=0, mult=1.5 gives 30 - 20 = 10.
        spacingAdd = lineHeight - (lineHeight - spacingAdd) / spacingMultiplier
    }
    return (result - spacingAdd).toInt()
}

fun Layout.getLineHeight(line: Int): Int {
    // Valid up to lineCount - 1, since getLineTop(lineCount) is the bottom of the layout.
    return getLineTop(line + 1) - getLineTop(line)
}
