/*
 * Ties a BaseFragment's binding to its view lifecycle, so each new view after onDestroyView gets a
 * fresh binding.
 */
package com.norlalia.shpkit.viewbinding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.norlalia.features.base.BaseFragment

class FragmentViewBindingProperty<F : BaseFragment<*>, T : ViewDataBinding>(viewBinder: (F) -> T) :
    ViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner = thisRef.viewLifecycleOwner
}
