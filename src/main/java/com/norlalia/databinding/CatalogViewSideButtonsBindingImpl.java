/*
 * Drives the four side buttons from a side-buttons view model, setting click listeners, per-button
 * visibility and the ticket button's text. Five observables (four booleans and the ticket text)
 * are registered in slots 0 to 4. A change to any of them, a new view model, or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings re-reads every value on each pass
 * and resets the listeners only when the view model bit or the null bit is dirty.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Bits: 0x1 hasTrailer, 0x2 hideTickets, 0x4 hasLocation, 0x8 hasBreaking, 0x10 ticketText, 0x20
 * view model, 0x40 null.
 */
public class CatalogViewSideButtonsBindingImpl extends CatalogViewSideButtonsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x40.
   */
  public long mDirtyFlags = -1L;

  public CatalogViewSideButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the LinearLayout root at 0, tickets at 1, trailer at 2, directions at 3 and
    // breaking at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CatalogViewSideButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's parameter order, so bindings[4] becomes
    // buttonBreaking and bindings[1] becomes buttonTickets; the 5 is the number of observable
    // slots.
    super(bindingComponent, root, 5, (android.widget.Button) bindings[4], (android.widget.Button) bindings[3], (com.norlalia.shpkit.commons.views.ShpButton) bindings[1], (android.widget.Button) bindings[2]);
    this.buttonBreaking.setTag(null);
    this.buttonDirections.setTag(null);
    this.buttonTickets.setTag(null);
    this.buttonTrailer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the null bit; it falls inside the 0x60 mask, so the first pass sets the click
      // listeners.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setViewModel((com.norlalia.features.shared.SideButtonsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.shared.SideButtonsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 is the view model bit, which also triggers listener reassignment.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n sets bit 1L << n; for example, a hasBreaking change arrives as slot 3 and sets 0x8.
    if (fieldId == 0 && localFieldId < 5) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlalia.features.shared.SideButtonsViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickTickets = null;
    android.view.View.OnClickListener onClickTrailer = null;
    android.view.View.OnClickListener onClickDirections = null;
    android.view.View.OnClickListener onClickBreaking = null;
    androidx.databinding.ObservableBoolean hasTrailer = null;
    androidx.databinding.ObservableBoolean hideTickets = null;
    androidx.databinding.ObservableBoolean hasLocation = null;
    androidx.databinding.ObservableBoolean hasBreaking = null;
    androidx.databinding.ObservableField<java.lang.String> ticketText = null;
    // With no view model every value stays null, which hides trailer, directions and breaking but
    // shows tickets.
    if (viewModel != null) {
      onClickTickets = viewModel.getOnClickTickets();
      onClickTrailer = viewModel.getOnClickTrailer();
      onClickDirections = viewModel.getOnClickDirections();
      onClickBreaking = viewModel.getOnClickBreaking();
      hasTrailer = viewModel.getHasTrailer();
      hideTickets = viewModel.getHideTickets();
      hasLocation = viewModel.getHasLocation();
      hasBreaking = viewModel.getHasBreaking();
      ticketText = viewModel.getTicketText();
    }
    // Registrations run on every pass regardless of which bit is dirty, so each slot always tracks
    // the current view model's observables.
    updateRegistration(0, hasTrailer);
    updateRegistration(1, hideTickets);
    updateRegistration(2, hasLocation);
    updateRegistration(3, hasBreaking);
    updateRegistration(4, ticketText);
    // 0x60 is the view model bit or the null bit; a change to one of the observables alone leaves
    // the listeners as they are.
    if ((dirtyFlags & 0x60L) != 0) {
      this.buttonTickets.setOnClickListener(onClickTickets);
      this.buttonTrailer.setOnClickListener(onClickTrailer);
      this.buttonDirections.setOnClickListener(onClickDirections);
      this.buttonBreaking.setOnClickListener(onClickBreaking);
    }
    // A button shows only while its observable says so; tickets hide on hideTickets.
    com.norlalia.shpkit.utils.Bindings.setVisibility(this.buttonTrailer, hasTrailer != null && hasTrailer.get());
    // Tickets are shown unless hideTickets is present and true; for example, a null view model
    // leaves hideTickets null, so the ticket button is visible.
    com.norlalia.shpkit.utils.Bindings.setVisibility(this.buttonTickets, hideTickets == null || !hideTickets.get());
    com.norlalia.shpkit.utils.Bindings.setVisibility(this.buttonDirections, hasLocation != null && hasLocation.get());
    com.norlalia.shpkit.utils.Bindings.setVisibility(this.buttonBreaking, hasBreaking != null && hasBreaking.get());
    // A null ticketText passes null text to the button.
    this.buttonTickets.setButtonText(ticketText != null ? ticketText.get() : null);
  }
}
