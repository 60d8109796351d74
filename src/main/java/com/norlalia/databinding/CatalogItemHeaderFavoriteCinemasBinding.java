/*
 * Holds the views of a favorite cinemas header: a filter SwitchCompat, two vertical guidelines,
 * and message and title texts, together with the FavoriteCinemasViewModel bound to them. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * keeps each view in a final field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel;

public abstract class CatalogItemHeaderFavoriteCinemasBinding extends ViewDataBinding {
    public final SwitchCompat filterSwitch;

    public final Guideline guideVerticalBegin;

    public final Guideline guideVerticalEnd;

    public final TextView message;

    public final TextView title;

    /**
     * Assigned by the subclass's setViewModel; null until then.
     */
    public FavoriteCinemasViewModel mViewModel;

    public CatalogItemHeaderFavoriteCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat filterSwitch, Guideline guideVerticalBegin, Guideline guideVerticalEnd, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSwitch = filterSwitch;
        this.guideVerticalBegin = guideVerticalBegin;
        this.guideVerticalEnd = guideVerticalEnd;
        this.message = message;
        this.title = title;
    }
}
