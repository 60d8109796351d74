/*
 * Abstract binding base for an offer card layout. It holds final references to six guidelines, a
 * CardView and a description TextView, plus the LoyaltyItemViewModel variable that a subclass
 * binds. The constructor only forwards the component, root and observable count to ViewDataBinding
 * and stores each view.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.LoyaltyItemViewModel;

public abstract class ProfileItemOfferBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline cardCenter;
    public final androidx.constraintlayout.widget.Guideline cardLeft;
    public final androidx.constraintlayout.widget.Guideline guideCardBottom;
    public final androidx.constraintlayout.widget.Guideline guideCardLeft;
    public final androidx.constraintlayout.widget.Guideline guideCardRight;
    public final androidx.constraintlayout.widget.Guideline guideCardTop;
    public final androidx.cardview.widget.CardView rateCard;
    public final TextView rateDescription;
    /**
     * The subclass's setViewModel assigns this. It stays null until a model is set, and in that
     * case null values are bound.
     */
    public LoyaltyItemViewModel mViewModel;

    public ProfileItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline cardCenter
        , androidx.constraintlayout.widget.Guideline cardLeft
        , androidx.constraintlayout.widget.Guideline guideCardBottom
        , androidx.constraintlayout.widget.Guideline guideCardLeft
        , androidx.constraintlayout.widget.Guideline guideCardRight
        , androidx.constraintlayout.widget.Guideline guideCardTop
        , androidx.cardview.widget.CardView rateCard
        , TextView rateDescription
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding allocates;
        // ProfileItemOfferBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCenter = cardCenter;
        this.cardLeft = cardLeft;
        this.guideCardBottom = guideCardBottom;
        this.guideCardLeft = guideCardLeft;
        this.guideCardRight = guideCardRight;
        this.guideCardTop = guideCardTop;
        this.rateCard = rateCard;
        this.rateDescription = rateDescription;
    }

}
