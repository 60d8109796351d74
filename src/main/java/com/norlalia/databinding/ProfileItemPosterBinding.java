/*
 * Abstract binding for a poster item layout with a Poster as its variable. The static inflate
 * methods inflate R.layout.profile_item_poster through ViewDataBinding.inflateInternal and cast
 * the result. The three-argument form uses DataBindingUtil's default component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.nfdomain.entities.profile.Poster;

public abstract class ProfileItemPosterBinding extends ViewDataBinding {
    public Poster mViewModel;

    public ProfileItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * ProfileItemPosterBindingImpl stores the poster, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(Poster ViewModel);

    public Poster getViewModel() {
        return mViewModel;
    }

    public static ProfileItemPosterBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attach) {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileItemPosterBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attach, Object bindingComponent) {
        return (ProfileItemPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_item_poster, parent, attach, bindingComponent);
    }
}
