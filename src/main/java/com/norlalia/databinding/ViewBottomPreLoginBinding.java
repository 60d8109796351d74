/*
 * Holds the offers list and the root layout of the bottom pre-login panel together with its
 * PreLoginViewModel; the constructor stores the views its subclass finds.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.PreLoginViewModel;

public abstract class ViewBottomPreLoginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOffers;

  @NonNull
  public final LinearLayout rootView;

  public PreLoginViewModel mViewModel;

  public ViewBottomPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOffers, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOffers = recyclerOffers;
    this.rootView = rootView;
  }
}
