/*
 * Holds the flipper and QR frame views and the QRItemViewModel for a QR ticket layout; the
 * concrete subclass supplies both views and sets the model.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class PlansItemQrTicketBinding extends androidx.databinding.ViewDataBinding {

    public final com.norlalia.shpkit.commons.views.FlipperView flipper;
    public final android.widget.FrameLayout qrLayout;


    public com.norlalia.features.plans.details.barcode.QRItemViewModel mViewModel;

    public PlansItemQrTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlalia.shpkit.commons.views.FlipperView flipper
        , android.widget.FrameLayout qrLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.qrLayout = qrLayout;
    }
}
