/*
 * Binds a web payment view model to a WebView: the observable URL is loaded through the setUrl
 * helper and the view model's WebClient is installed through setWebViewClient. setViewModel sets
 * bit 0x2, a URL change sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits and reads only what they require.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class BookingViewWebPaymentBindingImpl extends BookingViewWebPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the guideline is found by id, into slot 2; the root layout and the WebView fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.guide_top, 2);
    }

    public BookingViewWebPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingViewWebPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the URL holder registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so a full invalidation loads the URL and
                // sets the client.
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted; any other id returns false without changing anything.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.payment.WebPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.payment.WebPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets both masks, so a new view model re-reads the client and the URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 meets 0x7 but not 0x6 (0x1 & 0x6 = 0), so a URL change reloads the
                    // page through setUrl and leaves the WebView client untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        com.norlalia.features.booking.payment.WebPaymentViewModel viewModel = mViewModel;
        com.norlalia.features.booking.payment.WebPaymentViewModel.WebClient viewModelClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the client stays null, and that null is what
                    // setWebViewClient receives.
                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.getClient();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.url
                    viewModelUrl = viewModel != null ? viewModel.getUrl() : null;
                    // Moves the slot-0 observer onto the current URL holder, so later URL changes
                    // reach onChangeViewModelUrl.
                    updateRegistration(0, viewModelUrl);


                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl != null ? viewModelUrl.get() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setUrl(this.webView, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setWebViewClient(this.webView, viewModelClient);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
