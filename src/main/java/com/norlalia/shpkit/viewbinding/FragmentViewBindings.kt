/*
 * Extension factories that pick a binding property type by receiver. DialogFragment gets
 * DialogBindingProperty, BaseFragment gets FragmentViewBindingProperty, and
 * BaseBottomSheetFragment gets DialogFragmentViewBindingProperty. The variants taking a view
 * factory run it on the view from a provider, which defaults to requireView().
 */
package com.norlalia.shpkit.viewbinding

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.extensions.DataBindingHelper

fun <T : ViewDataBinding> DialogFragment.viewBinding(viewBinder: (DialogFragment) -> T): ViewBindingProperty<DialogFragment, T> =
    DialogBindingProperty(viewBinder)

/**
 * With both defaults, DataBindingHelper.bindView gets requireView(), which throws until the
 * fragment has a view.
 */
fun <VB : ViewDataBinding> DialogFragment.viewBinding(
    vbFactory: (View) -> VB = DataBindingHelper::bindView,
    viewProvider: (DialogFragment) -> View = { it.requireView() }
): ViewBindingProperty<DialogFragment, VB> =
    DialogBindingProperty { fragment: DialogFragment -> vbFactory.invoke(viewProvider.invoke(fragment)) }

/**
 * The binding is built from the fragment's view, requireView().
 */
fun <VB : ViewDataBinding> BaseFragment<*>.viewBinding(vbFactory: (View) -> VB): ViewBindingProperty<BaseFragment<*>, VB> =
    FragmentViewBindingProperty { fragment: BaseFragment<*> -> vbFactory.invoke(fragment.requireView()) }

/**
 * Keeping the receiver type F lets viewProvider use members of that fragment subclass.
 */
fun <F : BaseFragment<*>, VB : ViewDataBinding> F.viewBinding(
    vbFactory: (View) -> VB,
    viewProvider: (F) -> View = { it.requireView() }
): ViewBindingProperty<F, VB> = FragmentViewBindingProperty { fragment: F -> vbFactory.invoke(viewProvider.invoke(fragment)) }

/**
 * The binder gets the bottom sheet fragment and builds the binding itself.
 */
fun <T : ViewDataBinding> BaseBottomSheetFragment<*>.viewBinding(viewBinder: (BaseBottomSheetFragment<*>) -> T): ViewBindingProperty<BaseBottomSheetFragment<*>, T> =
    DialogFragmentViewBindingProperty(viewBinder)
