/*
 * Binds a cinema details layout to a CinemaDetailsViewModel: it fills the availability, email and
 * phone texts, shows or hides the availability view, and wires click handlers on email and phone.
 * Setting the view model, or a change reported by one of its four observables through
 * onFieldChange, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. Each section that reads an
 * observable registers it again under slot 0 to 3, so later changes keep arriving under the same
 * slot numbers.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel;

public class CatalogViewBottomCinemaDetailsBindingImpl extends CatalogViewBottomCinemaDetailsBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bindings to their slots in the bindings array. Slots 4 to 8
     * go to the four guidelines and the contact section, which leaves slots 0 to 3 for the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_vertical_begin, 4);
        sViewsWithIds.put(R.id.guide_vertical_end, 5);
        sViewsWithIds.put(R.id.guide_horizontal_begin, 6);
        sViewsWithIds.put(R.id.guide_horizontal_end, 7);
        sViewsWithIds.put(R.id.section_contact, 8);
    }
    /**
     * Both listener instances are kept across passes, so a new view model only swaps the target
     * stored by setValue and no new listener is allocated.
     */
    public OnClickListenerImpl1 mViewModelOnClickMailAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnClickPhoneAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public CatalogViewBottomCinemaDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 9 views into the array that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CatalogViewBottomCinemaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // Clears the tags on the four bound views in slots 0 to 3 once mapping has located them.
        this.availability.setTag(null);
        this.detailsLayout.setTag(null);
        this.email.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything. It is assigned rather than ORed because every
                // mask in executeBindings includes it. Bits 0x1, 0x2, 0x4 and 0x8 track the four
                // observables, and 0x10 tracks the view model.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (19 == variableId) {
            setViewModel((CinemaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CinemaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model refreshes all
            // texts, the visibility and both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasAvailability, 1 for
        // availability, 2 for email and 3 for phone. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAvailability((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAvailability((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasAvailability(ObservableBoolean object, int fieldId) {
        // Observable fields report a change of their value with field id 0, and any other id is
        // ignored. Returning true tells the caller to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvailability(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingViewDataBindingSafeUnboxViewModelGetEmailGet = null;
        String androidXDatabindingViewDataBindingSafeUnboxViewModelGetPhoneGet = null;
        CinemaDetailsViewModel viewModel = mViewModel;
        int viewModelHasAvailabilityViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelAvailability = null;
        ObservableField<String> viewModelPhone = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelHasAvailabilityGet = false;
        ObservableBoolean viewModelHasAvailability = null;
        ObservableField<String> viewModelEmail = null;
        String androidXDatabindingViewDataBindingSafeUnboxViewModelAvailabilityGet = null;
        OnClickListenerImpl viewModelOnClickPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickMailAndroidViewViewOnClickListener = null;

        // 0x3f covers every input bit. Example: after only the email observable fires, dirtyFlags
        // is 0x4, so only the 0x34 section runs below and only the email text is set again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // With no view model both listener locals stay null, and the email and phone
                    // views are then given no click listener.
                    if (viewModel != null) {

                            // reuse the phone click listener, creating it on first use
                            viewModelOnClickPhoneAndroidViewViewOnClickListener = ((OnClickListenerImpl) mViewModelOnClickPhoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPhoneAndroidViewViewOnClickListener;

                                // read (viewModel::onClickPhone).setValue(viewModel)
                                viewModelOnClickPhoneAndroidViewViewOnClickListener = viewModelOnClickPhoneAndroidViewViewOnClickListener.setValue(viewModel);
                            // reuse the mail click listener, creating it on first use
                            viewModelOnClickMailAndroidViewViewOnClickListener = ((OnClickListenerImpl1) mViewModelOnClickMailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMailAndroidViewViewOnClickListener;

                                // read (viewModel::onClickMail).setValue(viewModel)
                                viewModelOnClickMailAndroidViewViewOnClickListener = viewModelOnClickMailAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasAvailability
                        viewModelHasAvailability = viewModel.getHasAvailability();
                    }
                    // Registers the current hasAvailability observable under slot 0 so that its
                    // changes reach onChangeViewModelHasAvailability.
                    updateRegistration(0, viewModelHasAvailability);


                    // Stays false when the observable is missing, which turns into View.GONE and
                    // hides the availability view.
                    if (viewModelHasAvailability != null) {
                        // read viewModel.hasAvailability.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelHasAvailabilityGet = viewModelHasAvailability.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelHasAvailabilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.hasAvailability.get() ? View.VISIBLE : View.GONE
                viewModelHasAvailabilityViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelHasAvailabilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.availability
                        viewModelAvailability = viewModel.getAvailability();
                    }
                    // Slot 1 carries changes of the availability text back to
                    // onChangeViewModelAvailability.
                    updateRegistration(1, viewModelAvailability);


                    // A missing observable leaves the string null, so the availability view shows
                    // no text.
                    if (viewModelAvailability != null) {
                        // read viewModel.availability.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelAvailabilityGet = viewModelAvailability.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 2 is the email observable, matched by case 2 in onFieldChange.
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelGetEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 3 is the phone observable, matched by case 3 in onFieldChange.
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelGetPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each setter runs under the same mask that read its value, so a view is touched only
            // when its own source, the view model or everything changed.
            TextViewBindingAdapter.setText(this.availability, androidXDatabindingViewDataBindingSafeUnboxViewModelAvailabilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.availability.setVisibility(viewModelHasAvailabilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.email, androidXDatabindingViewDataBindingSafeUnboxViewModelGetEmailGet);
        }
        // The listeners depend only on the view model, so they are attached again only under bits
        // 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.email.setOnClickListener(viewModelOnClickMailAndroidViewViewOnClickListener);
            this.phone.setOnClickListener(viewModelOnClickPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.phone, androidXDatabindingViewDataBindingSafeUnboxViewModelGetPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CinemaDetailsViewModel value;
        public OnClickListenerImpl setValue(CinemaDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the view model's phone handler.
            this.value.onClickPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public CinemaDetailsViewModel value;
        public OnClickListenerImpl1 setValue(CinemaDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the view model's mail handler.
            this.value.onClickMail(arg0); 
        }
    }
}
