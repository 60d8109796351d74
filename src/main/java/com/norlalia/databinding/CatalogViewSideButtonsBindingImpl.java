package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds a SideButtonsViewModel: each button shows only when the model has something for it.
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

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CatalogViewSideButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CatalogViewSideButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (android.widget.Button) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonBreaking.setTag(null);
        this.buttonDirections.setTag(null);
        this.buttonTickets.setTag(null);
        this.buttonTrailer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.SideButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.SideButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings marks its own bit; fieldId 0 is a change of
        // its whole value.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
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
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.databinding.ObservableBoolean hideTickets = viewModel != null ? viewModel.getHideTickets() : null;
            updateRegistration(0, hideTickets);
            androidx.databinding.ObservableBoolean enableShowtimes = viewModel != null ? viewModel.getEnableShowtimes() : null;
            updateRegistration(1, enableShowtimes);
            androidx.databinding.ObservableBoolean hasTrailer = viewModel != null ? viewModel.getHasTrailer() : null;
            updateRegistration(2, hasTrailer);
            androidx.databinding.ObservableBoolean hasLocation = viewModel != null ? viewModel.getHasLocation() : null;
            updateRegistration(3, hasLocation);
            androidx.databinding.ObservableBoolean hasBreaking = viewModel != null ? viewModel.getHasBreaking() : null;
            updateRegistration(4, hasBreaking);
            androidx.databinding.ObservableField<java.lang.String> ticketText = viewModel != null ? viewModel.getTicketText() : null;
            updateRegistration(5, ticketText);
            boolean breakingSetup = viewModel != null && viewModel.getSetup() == com.norlalia.features.shared.SideButtonsViewModel.ButtonSetup.BreakingSetup;
            this.buttonTickets.setVisibility(viewModel == null || breakingSetup || (hideTickets != null && hideTickets.get()) ? View.GONE : View.VISIBLE);
            this.buttonTickets.setButtonText(ticketText != null ? ticketText.get() : null);
            this.buttonTickets.setAlpha(enableShowtimes == null || enableShowtimes.get() ? 1f : 0.5f);
            this.buttonTrailer.setVisibility(hasTrailer != null && hasTrailer.get() ? View.VISIBLE : View.GONE);
            this.buttonDirections.setVisibility(hasLocation != null && hasLocation.get() ? View.VISIBLE : View.GONE);
            this.buttonBreaking.setVisibility(hasBreaking != null && hasBreaking.get() ? View.VISIBLE : View.GONE);
            this.buttonTickets.setOnClickListener(viewModel != null ? viewModel.getOnClickTickets() : null);
            this.buttonTrailer.setOnClickListener(viewModel != null ? viewModel.getOnClickTrailer() : null);
            this.buttonDirections.setOnClickListener(viewModel != null ? viewModel.getOnClickDirections() : null);
            this.buttonBreaking.setOnClickListener(viewModel != null ? viewModel.getOnClickBreaking() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideTickets
        flag 1 (0x2L): viewModel.enableShowtimes
        flag 2 (0x4L): viewModel.hasTrailer
        flag 3 (0x8L): viewModel.hasLocation
        flag 4 (0x10L): viewModel.hasBreaking
        flag 5 (0x20L): viewModel.ticketText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
