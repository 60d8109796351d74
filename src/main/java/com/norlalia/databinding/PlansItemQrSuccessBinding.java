/*
 * Holds the QR poster image view and the QRItemViewModel for a QR success layout; the concrete
 * subclass supplies the view and sets the model.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class PlansItemQrSuccessBinding extends androidx.databinding.ViewDataBinding {

    public final com.norlalia.shpkit.commons.views.ColorFilterImageView poster;


    public com.norlalia.features.plans.details.barcode.QRItemViewModel mViewModel;

    public PlansItemQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlalia.shpkit.commons.views.ColorFilterImageView poster
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
    }
}
