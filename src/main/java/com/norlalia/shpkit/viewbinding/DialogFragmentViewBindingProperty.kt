/*
 * Binds bottom sheets: a shown sheet ties its binding to the fragment's lifecycle, and an embedded
 * one to its view lifecycle.
 */
package com.norlalia.shpkit.viewbinding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.norlalia.features.base.BaseBottomSheetFragment

class DialogFragmentViewBindingProperty<F : BaseBottomSheetFragment<*>, T : ViewDataBinding>(viewBinder: (F) -> T) :
    ViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner =
        if (thisRef.showsDialog) thisRef else thisRef.viewLifecycleOwner
}
