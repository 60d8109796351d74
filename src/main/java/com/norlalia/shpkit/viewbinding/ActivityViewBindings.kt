/*
 * Extension factories that create an ActivityViewBindingProperty, either from a binder or from a
 * view looked up by id.
 */
package com.norlalia.shpkit.viewbinding

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding

import com.norlalia.features.base.BaseActivity

/**
 * The binder gets the activity and decides how the binding is built.
 */
fun <A : BaseActivity, T : ViewDataBinding> A.viewBinding(viewBinder: (A) -> T): ViewBindingProperty<A, T> =
    ActivityViewBindingProperty(viewBinder)

/**
 * Binds the view with id rootId in the activity's content.
 */
fun <A : BaseActivity, T : ViewDataBinding> A.viewBinding(vbFactory: (View) -> T, @IdRes rootId: Int): ViewBindingProperty<A, T> =
    ActivityViewBindingProperty { activity: A -> vbFactory(activity.findViewById(rootId)) }
