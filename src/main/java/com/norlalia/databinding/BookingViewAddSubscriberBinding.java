/*
 * Base binding for the add-subscriber screen; it stores references to the screen's text views,
 * phone-or-email input, add button, list, guidelines and containers, plus the current
 * AddSubscriberViewModel. Subclasses implement setViewModel and the binding work itself.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.subscription.AddSubscriberViewModel;

public abstract class BookingViewAddSubscriberBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView benefitsHeader;
  public final com.norlalia.shpkit.commons.views.ShpButton buttonAdd;
  public final android.widget.TextView description;
  public final androidx.constraintlayout.widget.Guideline guideEnd;
  public final androidx.constraintlayout.widget.Guideline guideStart;
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  public final android.widget.TextView info;
  public final android.widget.EditText phoneOrEmail;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView title;
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
  // variables
  public AddSubscriberViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated layout and is assigned once to a final
   * field. mViewModel is the only field that can change afterwards.
   */
  public BookingViewAddSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView benefitsHeader
    , com.norlalia.shpkit.commons.views.ShpButton buttonAdd
    , android.widget.TextView description
    , androidx.constraintlayout.widget.Guideline guideEnd
    , androidx.constraintlayout.widget.Guideline guideStart
    , androidx.constraintlayout.widget.ConstraintLayout headerLayout
    , android.widget.TextView info
    , android.widget.EditText phoneOrEmail
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.TextView title
    , androidx.constraintlayout.widget.ConstraintLayout toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // initialize views
    this.benefitsHeader = benefitsHeader;
    this.buttonAdd = buttonAdd;
    this.description = description;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headerLayout = headerLayout;
    this.info = info;
    this.phoneOrEmail = phoneOrEmail;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so every concrete binding of this layout has to accept an AddSubscriberViewModel
   * through this method.
   */
  public abstract void setViewModel(AddSubscriberViewModel viewModel);
}
