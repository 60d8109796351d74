/*
 * RecyclerView binding adapter that exposes items by position and, after the library binds each
 * row's variable, runs an optional hook with the binding, position and item.
 */
package com.norlalia.shpkit.commons

import androidx.databinding.ViewDataBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ItemBindingAdapter<T>(private val onItemBind: ((ViewDataBinding, Int, T) -> Unit)? = null) : BindingRecyclerViewAdapter<T>() {

    fun getItem(position: Int) = getAdapterItem(position)

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        onItemBind?.invoke(binding, position, item)
    }
}
