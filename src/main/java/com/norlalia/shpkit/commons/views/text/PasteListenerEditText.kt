/*
 * An EditText that intercepts the paste menu action. It reads the text of the first clipboard item
 * and hands it, together with the current selection bounds, to textPasteListener, and inserts
 * nothing itself. When the clipboard or its text is unavailable, the normal paste runs.
 */
package com.norlalia.shpkit.commons.views.text

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.norlalia.R

class PasteListenerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    var textPasteListener: OnTextPastedListener? = null

    interface OnTextPastedListener {
        fun onTextPasted(newText: String, startPos: Int, endPos: Int)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return if (id == android.R.id.paste) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val pasted = clipboard?.primaryClip?.getItemAt(0)?.text
            if (pasted != null) {
                textPasteListener?.onTextPasted(pasted.toString(), selectionStart, selectionEnd)
                // Returning false here skips the default insertion. With no listener set, the
                // pasted text is simply dropped.
                false
            } else {
                super.onTextContextMenuItem(id)
            }
        } else super.onTextContextMenuItem(id)
    }
}
