/*
 * Abstract binding base for a QR success layout that holds a poster ImageView and a
 * QRItemViewModel variable; the constructor passes its arguments to ViewDataBinding and stores the
 * view.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;

public abstract class ProfileItemQrSuccessBinding extends ViewDataBinding {

    public final android.widget.ImageView poster;
    public QRItemViewModel mViewModel;

    public ProfileItemQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView poster
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
    }

}
