/*
 * Abstract binding for the booking top overview layout, holding a card with poster, title, times,
 * cinema, an age limit button, a tag list, guidelines and an included seat group binding, plus a
 * bindable ContentOverviewViewModel that a subclass applies through setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.ContentOverviewViewModel;

public abstract class BookingViewTopOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ageLimit;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cinema;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The binding of an included layout rather than a view, and the only nullable view field here.
   */
  @Nullable
  public final ViewSeatGroupBinding seatGroup;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Holds the model passed to setViewModel, which only a subclass implements.
   */
  @Bindable
  public ContentOverviewViewModel mViewModel;

  /**
   * Only stores the views and bindings the subclass found; _localFieldCount goes to the base class
   * as the number of observed objects.
   */
  public BookingViewTopOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ageLimit, CardView card, TextView cinema, TextView endTime,
      Guideline guideBottom, Guideline guideLeft, Guideline guideTop, ImageView poster,
      RecyclerView recyclerTags, ConstraintLayout root, ViewSeatGroupBinding seatGroup,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.card = card;
    this.cinema = cinema;
    this.endTime = endTime;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideTop = guideTop;
    this.poster = poster;
    this.recyclerTags = recyclerTags;
    this.root = root;
    this.seatGroup = seatGroup;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentOverviewViewModel ViewModel);
}
