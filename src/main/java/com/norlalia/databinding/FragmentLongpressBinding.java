/*
 * Holds typed references to the views of the fragment_longpress layout and the one bindable
 * LongPressDialogViewModel, and inflates that layout into a concrete binding. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which builds the subclass; that subclass's
 * constructor fills every final view field in a single pass. The view model reaches
 * mLongPressViewModel only through the abstract setter, so a subclass can mark its views for
 * rebinding in the same call. The getter just reads the field back.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.catalog.longpress.LongPressDialogViewModel;

public abstract class FragmentLongpressBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView bgTitle;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final AppCompatButton buttonTickets;

  @NonNull
  public final AppCompatButton buttonTrailer;

  @NonNull
  public final CardView card;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabTickets;

  @NonNull
  public final ImageView fabTitle;

  @NonNull
  public final FloatingActionButton fabTrailer;

  @NonNull
  public final Guideline guideXCircle;

  @NonNull
  public final Guideline guideXPoster;

  @NonNull
  public final Guideline guideYCircle;

  @NonNull
  public final Guideline guideYPoster;

  @NonNull
  public final FrameLayout layoutBgTitle;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final FrameLayout layoutTickets;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTrailer;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space spaceBgTitle;

  @NonNull
  public final Space spaceShare;

  @NonNull
  public final Space spaceTickets;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final Space spaceTrailer;

  @NonNull
  public final TextView title;

  /**
   * Binding expressions read the view model from this field. Only the subclass's
   * setLongPressViewModel writes it, and the constructor never does, so it is null right after
   * inflation.
   */
  @Bindable
  public LongPressDialogViewModel mLongPressViewModel;

  /**
   * The first three parameters go straight to ViewDataBinding: the binding component, the root
   * view, and how many observable slots the subclass tracks. The remaining views arrive already
   * cast and are stored field by field, so each parameter must be the view for the field of the
   * same name.
   */
  public FragmentLongpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView bgTitle, AppCompatButton buttonShare, AppCompatButton buttonTickets,
      AppCompatButton buttonTrailer, CardView card, FloatingActionButton fabShare,
      FloatingActionButton fabTickets, ImageView fabTitle, FloatingActionButton fabTrailer,
      Guideline guideXCircle, Guideline guideXPoster, Guideline guideYCircle, Guideline guideYPoster,
      FrameLayout layoutBgTitle, FrameLayout layoutShare, FrameLayout layoutTickets,
      FrameLayout layoutTitle, FrameLayout layoutTrailer, ImageView poster,
      ConstraintLayout rootView, Space spaceBgTitle, Space spaceShare, Space spaceTickets,
      Space spaceTitle, Space spaceTrailer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgTitle = bgTitle;
    this.buttonShare = buttonShare;
    this.buttonTickets = buttonTickets;
    this.buttonTrailer = buttonTrailer;
    this.card = card;
    this.fabShare = fabShare;
    this.fabTickets = fabTickets;
    this.fabTitle = fabTitle;
    this.fabTrailer = fabTrailer;
    this.guideXCircle = guideXCircle;
    this.guideXPoster = guideXPoster;
    this.guideYCircle = guideYCircle;
    this.guideYPoster = guideYPoster;
    this.layoutBgTitle = layoutBgTitle;
    this.layoutShare = layoutShare;
    this.layoutTickets = layoutTickets;
    this.layoutTitle = layoutTitle;
    this.layoutTrailer = layoutTrailer;
    this.poster = poster;
    this.rootView = rootView;
    this.spaceBgTitle = spaceBgTitle;
    this.spaceShare = spaceShare;
    this.spaceTickets = spaceTickets;
    this.spaceTitle = spaceTitle;
    this.spaceTrailer = spaceTrailer;
    this.title = title;
  }

  /**
   * Implementations must store the value in mLongPressViewModel and also schedule a rebind.
   * Writing the public field directly sets no dirty flag, so the views would keep showing the old
   * data.
   */
  public abstract void setLongPressViewModel(LongPressDialogViewModel longPressViewModel);

  public LongPressDialogViewModel getLongPressViewModel() {
    return mLongPressViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static FragmentLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_longpress. The component may be null.
    return ViewDataBinding.<FragmentLongpressBinding>inflateInternal(inflater, R.layout.fragment_longpress, root, attachToRoot, component);
  }
}
