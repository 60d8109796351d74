package com.norlalia.shpkit.viewbinding

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

class DialogBindingProperty<F : DialogFragment, T : ViewDataBinding>(viewBinder: (F) -> T) :
    ViewBindingProperty<F, T>(viewBinder) {

    /**
     * A shown dialog keeps its view for the fragment's life; an embedded one follows its view.
     */
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner =
        if (thisRef.showsDialog) thisRef else thisRef.viewLifecycleOwner
}
