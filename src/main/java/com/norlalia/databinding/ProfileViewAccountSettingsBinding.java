/*
 * Holds final references to the account settings layout's views (two add buttons, an edit button,
 * the no-card background, title and description, a guideline, the card list, the coordinator root
 * and the scroll container) plus the bound AccountSettingsViewModel. It binds no values itself: a
 * subclass resolves the views, passes them to the constructor in a fixed order and does all the
 * binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.profile.settings.AccountSettingsViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;

public abstract class ProfileViewAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCard;

  @NonNull
  public final Button addNoCard;

  @NonNull
  public final View bgNoCard;

  @NonNull
  public final TextView descriptionNoCard;

  @NonNull
  public final Button edit;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final RecyclerView recyclerCard;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PaddedScrollView settingsScrollView;

  @NonNull
  public final TextView titleNoCard;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  public AccountSettingsViewModel mViewModel;

  /**
   * Each view is matched by parameter position only, so this order must match the order of the
   * subclass's casts from its bindings array.
   */
  public ProfileViewAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCard, Button addNoCard, View bgNoCard,
      TextView descriptionNoCard, Button edit, Guideline guideBottom, RecyclerView recyclerCard,
      CoordinatorLayout rootView, PaddedScrollView settingsScrollView, TextView titleNoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.addNoCard = addNoCard;
    this.bgNoCard = bgNoCard;
    this.descriptionNoCard = descriptionNoCard;
    this.edit = edit;
    this.guideBottom = guideBottom;
    this.recyclerCard = recyclerCard;
    this.rootView = rootView;
    this.settingsScrollView = settingsScrollView;
    this.titleNoCard = titleNoCard;
  }
}
