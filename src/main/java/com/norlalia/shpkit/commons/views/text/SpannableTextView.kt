/*
 * Paints backgrounds behind annotated spans before the TextView draws its text, handing the
 * Spanned text and its Layout to a TextBackgroundRendererHelper on a canvas moved to the text
 * area.
 */
package com.norlalia.shpkit.commons.views.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.graphics.withTranslation
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.sp

class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) :
    TextView(context, attrs, defStyle) {

    var horizontalPadding: Int = 0
    var verticalPadding: Int = 0

    /**
     * Created on the first draw of Spanned text, so both paddings and bgDrawable must be set
     * before then; later changes are not seen by the helper.
     */
    private val renderHelper: TextBackgroundRendererHelper by lazy {
        TextBackgroundRendererHelper(
                horizontalPadding.sp,
                verticalPadding.sp,
                bgDrawable)
    }

    var bgDrawable: Drawable = getDrawable(R.drawable.bg_round_4dp_darker)

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (text is Spanned && layout != null) {
            canvas.withTranslation(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat()) {
                renderHelper.draw(this, text as Spanned, layout)
            }
        }
        // Called after the backgrounds so the text is painted on top of them.
        super.onDraw(canvas)
    }
}
