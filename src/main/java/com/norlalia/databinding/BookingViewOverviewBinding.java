/*
 * Declares the abstract binding for the booking_view_overview layout. It keeps final references to
 * that layout's views and to the child bindings of its included layouts, along with an
 * OverviewViewModel. Subclasses find the views, pass them to the constructor and implement
 * setViewModel. The static inflate helpers build a binding from the layout resource.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.norlalia.R;
import com.norlalia.features.booking.overview.OverviewViewModel;
import com.norlalia.shpkit.commons.views.EventConstraintLayout;
import com.norlalia.shpkit.commons.views.EventRecyclerView;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpToolbar;

/**
 * Fields typed as other bindings belong to included layouts, while the rest are plain views inside
 * this layout.
 */
public abstract class BookingViewOverviewBinding extends ViewDataBinding {
    @NonNull

    public final View bgTabs;
    @NonNull

    public final PaymentViewBioplusBinding bioplusLayout;
    @NonNull

    public final PaymentViewButtonsBinding bottomFlipper;
    @NonNull

    public final ConstraintLayout bottomLayout;
    @NonNull

    public final CardView card;
    @NonNull

    public final ViewGiftcardTooltipBinding giftCardTooltipInclude;
    @NonNull

    public final Space guideOrderLines;
    @NonNull

    public final PaymentViewOptionBinding optionView;
    @NonNull

    public final EventRecyclerView recyclerView;
    @NonNull

    public final EventConstraintLayout rootView;
    @NonNull

    public final PaddedScrollView scrollContent;
    @NonNull

    public final FrameLayout showMore;
    @NonNull

    public final TabItem tabBuyTickets;
    @NonNull

    public final TabLayout tabLayout;
    @NonNull

    public final TabItem tabReservation;
    @NonNull

    public final TabItem tabSplitPayment;
    @NonNull

    public final ShpToolbar toolbar;
    @NonNull

    public final ViewFlipper topFlipper;
    @NonNull

    public final BookingViewTopOverviewBinding topLayout;
    /**
     * The constructor does not assign this field, so it stays null until a view model is set.
     */
    public OverviewViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will watch, and it is passed
     * straight to ViewDataBinding. The views arrive already typed and are stored as given.
     */
    public BookingViewOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgTabs
        , PaymentViewBioplusBinding bioplusLayout
        , PaymentViewButtonsBinding bottomFlipper
        , ConstraintLayout bottomLayout
        , CardView card
        , ViewGiftcardTooltipBinding giftCardTooltipInclude
        , Space guideOrderLines
        , PaymentViewOptionBinding optionView
        , EventRecyclerView recyclerView
        , EventConstraintLayout rootView
        , PaddedScrollView scrollContent
        , FrameLayout showMore
        , TabItem tabBuyTickets
        , TabLayout tabLayout
        , TabItem tabReservation
        , TabItem tabSplitPayment
        , ShpToolbar toolbar
        , ViewFlipper topFlipper
        , BookingViewTopOverviewBinding topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTabs = bgTabs;
        this.bioplusLayout = bioplusLayout;
        this.bottomFlipper = bottomFlipper;
        this.bottomLayout = bottomLayout;
        this.card = card;
        this.giftCardTooltipInclude = giftCardTooltipInclude;
        this.guideOrderLines = guideOrderLines;
        this.optionView = optionView;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.scrollContent = scrollContent;
        this.showMore = showMore;
        this.tabBuyTickets = tabBuyTickets;
        this.tabLayout = tabLayout;
        this.tabReservation = tabReservation;
        this.tabSplitPayment = tabSplitPayment;
        this.toolbar = toolbar;
        this.topFlipper = topFlipper;
        this.topLayout = topLayout;
    }

    /**
     * Each concrete binding decides how the view model reaches its views.
     */
    public abstract void setViewModel(@Nullable OverviewViewModel viewModel);

    @NonNull
    public static BookingViewOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingViewOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.booking_view_overview and returns the binding it
        // creates. The cast expects that binding to be a subclass of this type.
        return (BookingViewOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_view_overview, root, attachToParent, bindingComponent);
    }

}
