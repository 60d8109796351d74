/*
 * Binds a PlansViewModel to a pull-to-refresh list with an empty state that embeds its own
 * binding. Three observables hold local fields 0-2 (refreshing flag, empty flag, diff list) and
 * bits 0x1, 0x2 and 0x4; setting the model sets 0x8 and invalidateAll sets 0x10. executeBindings
 * tests each group against a mask that includes 0x8 and 0x10, reads and writes only the matching
 * groups, then runs the included binding's pending work. A pull on the refresh layout arrives
 * through _internalCallbackOnRefresh, which asks the model to reload.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlalia.R;
import com.norlalia.features.plans.PlansViewModel;
import com.norlalia.features.shared.StringViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ViewPlansBindingImpl extends ViewPlansBinding implements com.norlalia.generated.callback.OnRefreshListener.Listener {
    // slots: 0 root, 1 refresh layout, 2 list, 3 empty-state frame, 4 included plans_item_empty
    public static final IncludedLayouts sIncludes;

    static {
        // Five slots in total: slot 3, the empty-state frame, includes plans_item_empty, and that
        // layout's binding is stored in slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(3, new String[] {"plans_item_empty"}, new int[] {4}, new int[] {R.layout.plans_item_empty});
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the refresh layout only on
     * a full rebind.
     */
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    // 0x1 isRefreshing, 0x2 isEmpty, 0x4 diffItems, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ViewPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (PlansItemEmptyBinding) bindings[4], (FrameLayout) bindings[3],
                (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its lifecycle and pending work are driven
        // from here.
        setContainedBinding(this.empty);
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings, whose full-rebind branch attaches it.
        mCallback1 = new com.norlalia.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // A full rebind reaches the included binding too, so its views refresh together with this
        // one's.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return empty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            setViewModel((PlansViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields: 0 isRefreshing, 1 isEmpty, 2 diffItems
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlansViewModel viewModel = mViewModel;
        boolean refreshing = false;
        // Each default is written to a view only by the branch whose mask also guarded its read,
        // so a skipped group never pushes its default onto a view.
        int emptyVisibility = View.GONE;
        DiffObservableList diffItems = null;
        OnItemBindClass itemBindClass = null;
        StringViewModel emptyViewModel = null;
        int paddingVertical = 0;
        // 0x19 means full rebind, new model or isRefreshing changed. Worked example: if only
        // isRefreshing changes, dirtyFlags is 0x1, so this branch and its writer below run while
        // the 0x1a, 0x1c and 0x18 groups are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.isRefreshing.get()
            ObservableBoolean isRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
            updateRegistration(0, isRefreshing);
            refreshing = isRefreshing != null && isRefreshing.get();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
            ObservableBoolean isEmpty = viewModel != null ? viewModel.isEmpty() : null;
            updateRegistration(1, isEmpty);
            emptyVisibility = isEmpty != null && isEmpty.get() ? View.VISIBLE : View.GONE;
        }
        // With a null model the list and the bind class stay null, and slot 2 is re-registered
        // with null.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                diffItems = viewModel.getDiffItems();
                itemBindClass = viewModel.getItemBindClass();
            }
            updateRegistration(2, diffItems);
        }
        // Padding and the empty view model have no observable slot, so they update only on a new
        // model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            emptyViewModel = viewModel.getEmptyViewModel();
            paddingVertical = viewModel.getPaddingVertical();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.refresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind; a model change alone does not
            // reattach it.
            this.refresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyLayout.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBindClass), diffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same padding goes on top and bottom; left and right are set to zero.
            this.recyclerView.setPadding(0, paddingVertical, 0, paddingVertical);
            this.empty.setViewModel(emptyViewModel);
        }
        // Runs after the child's setViewModel, so the included layout binds the new empty view
        // model in this same pass.
        executeBindingsOn(empty);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        PlansViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no model set, a pull does nothing here.
            viewModel.refreshData();
        }
    }
}
