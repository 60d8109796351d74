/*
 * Writes a StringViewModel's string array into six TextViews of a points row by fixed position: 0
 * cinema, 1 date, 2 title, 3 points, 4 comment and 5 balance. setViewModel or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then calls getText() once and sets all
 * six texts, reading each entry through getFromArray so that missing positions become null.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.shared.StringViewModel;

public class ProfileItemPointsBindingImpl extends ProfileItemPointsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Layout-only views take indices 7 to 11, after the root (0) and the six bound TextViews
        // (1 to 6).
        sViewsWithIds.put(R.id.guide_top, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order; for example, balance is bindings[6] and
        // cinema is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.balance.setTag(null);
        this.cinema.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so every text is rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setViewModel((StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text defaults to null, so a null view model or a null array clears all six views.
        java.lang.String[] viewModelGetText = null;
        java.lang.String viewModelTextPointsViewModelGetTextIndex02 = null;
        java.lang.String viewModelTextCinemaViewModelGetTextIndex02 = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCommentViewModelGetTextIndex02 = null;
        java.lang.String viewModelTextDateViewModelGetTextIndex02 = null;
        java.lang.String viewModelTextBalanceViewModelGetTextIndex02 = null;
        java.lang.String viewModelTextTitleViewModelGetTextIndex02 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelGetText = viewModel.getText();
                }


                // getFromArray returns null for an index past the end of the array. For example, a
                // four-element array fills cinema, date, title and points and sets comment and
                // balance to null.
                if (viewModelGetText != null) {
                    // read ViewModel.getText()[3]
                    viewModelTextPointsViewModelGetTextIndex02 = getFromArray(viewModelGetText, 3);
                    // read ViewModel.getText()[1]
                    viewModelTextDateViewModelGetTextIndex02 = getFromArray(viewModelGetText, 1);
                    // read ViewModel.getText()[4]
                    viewModelTextCommentViewModelGetTextIndex02 = getFromArray(viewModelGetText, 4);
                    // read ViewModel.getText()[2]
                    viewModelTextTitleViewModelGetTextIndex02 = getFromArray(viewModelGetText, 2);
                    // read ViewModel.getText()[0]
                    viewModelTextCinemaViewModelGetTextIndex02 = getFromArray(viewModelGetText, 0);
                    // read ViewModel.getText()[5]
                    viewModelTextBalanceViewModelGetTextIndex02 = getFromArray(viewModelGetText, 5);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balance, viewModelTextBalanceViewModelGetTextIndex02);
            TextViewBindingAdapter.setText(this.cinema, viewModelTextCinemaViewModelGetTextIndex02);
            TextViewBindingAdapter.setText(this.comment, viewModelTextCommentViewModelGetTextIndex02);
            TextViewBindingAdapter.setText(this.date, viewModelTextDateViewModelGetTextIndex02);
            TextViewBindingAdapter.setText(this.points, viewModelTextPointsViewModelGetTextIndex02);
            TextViewBindingAdapter.setText(this.title, viewModelTextTitleViewModelGetTextIndex02);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }
    // bit 0: viewModel, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
