/*
 * Uses the activity itself as the lifecycle owner for the inherited binding property.
 */
package com.norlalia.shpkit.viewbinding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.norlalia.features.base.BaseActivity

class ActivityViewBindingProperty<A : BaseActivity, T : ViewDataBinding>(viewBinder: (A) -> T) :
    ViewBindingProperty<A, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: A): LifecycleOwner = thisRef
}
