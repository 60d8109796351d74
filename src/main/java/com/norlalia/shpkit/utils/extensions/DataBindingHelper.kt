/*
 * Binds a view that is already inflated to the binding type T inferred at the call site; a null
 * result throws.
 */
package com.norlalia.shpkit.utils.extensions

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object DataBindingHelper {
    fun <T : ViewDataBinding> bindView(view: View) : T {
        return DataBindingUtil.bind(view)!!
    }
}
