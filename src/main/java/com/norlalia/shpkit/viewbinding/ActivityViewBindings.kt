package com.norlalia.shpkit.viewbinding

import androidx.databinding.ViewDataBinding

import com.norlalia.features.base.BaseActivity

/**
 * The binder receives the activity itself and must return the activity's binding.
 */
fun BaseActivity.viewBinding(viewBinder: (BaseActivity) -> ViewDataBinding): ViewBindingProperty<BaseActivity> =
    ActivityViewBindingProperty(viewBinder)
