/*
 * Base view model whose subclasses must each supply a non-null icon Drawable.
 */
package com.norlalia.features.shared.info

import android.graphics.drawable.Drawable

import com.norlalia.features.base.BaseViewModel

abstract class InfoDialogViewModel : BaseViewModel() {

	abstract val iconDrawable: Drawable
}
