/*
 * Holds a counter view and a title for one row, plus the SplitItemViewModel bound to them. The
 * subclass fills both views through the constructor and reads mViewModel when binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.split.SplitItemViewModel;
import com.norlalia.shpkit.commons.views.ShpCounterView;

public abstract class SplitItemTicketCounterBinding extends ViewDataBinding {
  public final ShpCounterView counter;

  public final TextView title;

  public SplitItemViewModel mViewModel;

  public SplitItemTicketCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShpCounterView counter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.title = title;
  }
}
