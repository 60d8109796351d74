/*
 * Abstract data binding for the fullscreen QR layout, holding its ViewPager and the bound
 * QRFullscreenViewModel. The inflate overloads create it via ViewDataBinding.inflateInternal with
 * R.layout.fragment_qr_fullscreen. The concrete subclass implements setViewModel to store the
 * model and rebind the views.
 */
package com.norlalia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norlalia.R;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint("RestrictedApi")
public abstract class FragmentQrFullscreenBinding extends ViewDataBinding {

    public final ViewPager viewPager;

    @Bindable
    public QRFullscreenViewModel mViewModel;

    public FragmentQrFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @SuppressLint("RestrictedApi")
    public static FragmentQrFullscreenBinding inflate(@NotNull LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressLint("RestrictedApi")
    public static FragmentQrFullscreenBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return (FragmentQrFullscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_fullscreen, null,
                false, component);
    }

    /**
     * This method receives QRFullscreenViewModel as _viewModel data param, thus populating ViewModel object to view.
     *
     * @param _viewModel QRFullscreenViewModel data param to be set.
     */
    public abstract void setViewModel(@Nullable QRFullscreenViewModel _viewModel);

    @Nullable
    public QRFullscreenViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
}
