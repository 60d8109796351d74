/*
 * Keeps one final reference to each view of the confirmation layout that the binding logic uses,
 * plus a bindable view-model slot that the concrete subclass reads when it pushes values into
 * those views. The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding, then stores the views in parameter order. Several parameters share a type (four
 * ImageButtons, four Guidelines, three ConstraintLayouts, two ShpButtons), so a caller that
 * shuffles the argument order still compiles but wires the wrong views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.booking.split.SplitConfirmationViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.text.FixedWidthTimerTextView;

public abstract class SplitViewConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ShpButton buttonCopy;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final ConstraintLayout copyLayout;

  @NonNull
  public final FloatingActionButton fabCount;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final HorizontalScrollView link;

  /**
   * A custom text view whose timer setters (font, colour, padding, background, text) the subclass
   * calls, not only its plain text.
   */
  @NonNull
  public final FixedWidthTimerTextView message;

  @NonNull
  public final ShpButton payButton;

  @NonNull
  public final TextView rightText;

  /**
   * Root of the layout; the subclass takes it from binding slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PaddedScrollView scrollContent;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final TextView title;

  /**
   * Not final, so the subclass setter can replace it; assigning the field directly skips the
   * dirty-flag update and rebind request that setter performs, so the views would not refresh.
   */
  @Bindable
  public SplitConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will register;
   * the views are then stored in the exact order the subclass passes them.
   */
  public SplitViewConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout bottomLayout, ShpButton buttonCopy,
      ImageButton buttonShare, ConstraintLayout copyLayout, FloatingActionButton fabCount,
      ImageButton firstButton, Guideline guideCenter, Guideline guideLeft, Guideline guideRight,
      Guideline guideTop, HorizontalScrollView link, FixedWidthTimerTextView message,
      ShpButton payButton, TextView rightText, ConstraintLayout rootView,
      PaddedScrollView scrollContent, ImageButton secondButton, View separator,
      LinearLayout shareLayout, ImageButton thirdButton, TextView ticketCount, ImageView ticketImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomLayout = bottomLayout;
    this.buttonCopy = buttonCopy;
    this.buttonShare = buttonShare;
    this.copyLayout = copyLayout;
    this.fabCount = fabCount;
    this.firstButton = firstButton;
    this.guideCenter = guideCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.link = link;
    this.message = message;
    this.payButton = payButton;
    this.rightText = rightText;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.secondButton = secondButton;
    this.separator = separator;
    this.shareLayout = shareLayout;
    this.thirdButton = thirdButton;
    this.ticketCount = ticketCount;
    this.ticketImage = ticketImage;
    this.title = title;
  }
}
