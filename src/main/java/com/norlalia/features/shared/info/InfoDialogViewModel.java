package com.norlalia.features.shared.info;

import android.graphics.drawable.Drawable;

import com.norlalia.features.base.BaseViewModel;

public abstract class InfoDialogViewModel extends BaseViewModel {

	/**
	 * Each concrete dialog model supplies its own icon.
	 */
	public abstract Drawable getIconDrawable();
}
