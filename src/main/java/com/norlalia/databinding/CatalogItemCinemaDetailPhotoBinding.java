/*
 * Holds the poster card view and the bound StringViewModel for the cinema photo row;
 * CatalogItemCinemaDetailPhotoBindingImpl supplies the card and assigns the view model.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class CatalogItemCinemaDetailPhotoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView poster;
    /**
     * Written by setViewModel in the Impl and read back on each executeBindings pass.
     */
    @androidx.databinding.Bindable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemCinemaDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView poster
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
    }
}
