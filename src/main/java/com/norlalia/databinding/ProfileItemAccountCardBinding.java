/*
 * Holds typed references to the account card item's views and a StringViewModel field. The views
 * are the card background, the brand, name, number and expiry texts, an expiry label, and two
 * guidelines. The constructor stores only what it is given, and mViewModel stays null until
 * something assigns it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemAccountCardBinding extends androidx.databinding.ViewDataBinding {

    public StringViewModel mViewModel;
    public final View bgCard;
    public final TextView brand;
    public final Guideline cardCenter;
    public final Guideline cardLeft;
    public final TextView cardName;
    public final TextView cardNumber;
    public final TextView expireDate;
    public final TextView textExpire;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. Each view
     * argument is stored in the field of the same name.
     */
    public ProfileItemAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgCard, TextView brand, Guideline cardCenter, Guideline cardLeft, TextView cardName, TextView cardNumber, TextView expireDate, TextView textExpire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCard = bgCard;
        this.brand = brand;
        this.cardCenter = cardCenter;
        this.cardLeft = cardLeft;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.textExpire = textExpire;
    }
}
