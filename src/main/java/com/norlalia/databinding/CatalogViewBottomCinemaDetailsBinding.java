/*
 * Abstract holder for the cinema-details bottom view. It keeps the availability, email, phone and
 * contact-section texts, the details layout and four guidelines, plus the cinema-details view
 * model they display. The constructor hands the binding component, root and observed-field count
 * to ViewDataBinding, then stores each view reference.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel;

public abstract class CatalogViewBottomCinemaDetailsBinding extends ViewDataBinding {

    public final TextView availability;
    public final ConstraintLayout detailsLayout;
    public final TextView email;
    public final Guideline guideHorizontalBegin;
    public final Guideline guideHorizontalEnd;
    public final Guideline guideVerticalBegin;
    public final Guideline guideVerticalEnd;
    public final TextView phone;
    public final TextView sectionContact;
    /**
     * View model to display; null until assigned.
     */
    public CinemaDetailsViewModel mViewModel;

    public CatalogViewBottomCinemaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView availability
        , ConstraintLayout detailsLayout
        , TextView email
        , Guideline guideHorizontalBegin
        , Guideline guideHorizontalEnd
        , Guideline guideVerticalBegin
        , Guideline guideVerticalEnd
        , TextView phone
        , TextView sectionContact
    ) {
        // The int argument is the number of observable slots for ViewDataBinding; each view
        // argument is then stored unchanged in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.availability = availability;
        this.detailsLayout = detailsLayout;
        this.email = email;
        this.guideHorizontalBegin = guideHorizontalBegin;
        this.guideHorizontalEnd = guideHorizontalEnd;
        this.guideVerticalBegin = guideVerticalBegin;
        this.guideVerticalEnd = guideVerticalEnd;
        this.phone = phone;
        this.sectionContact = sectionContact;
    }
}
