package com.norlalia.shpkit.viewbinding

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.base.BaseFragment

/**
 * Plain dialog fragments use DialogBindingProperty. Bottom sheets use a different property class.
 */
fun DialogFragment.viewBinding(viewBinder: (DialogFragment) -> ViewDataBinding): ViewBindingProperty<DialogFragment> =
    DialogBindingProperty(viewBinder)

/**
 * viewProvider defaults to requireView(), which throws IllegalStateException while the fragment
 * has no view.
 */
fun <VB : ViewDataBinding> DialogFragment.viewBinding(
    vbFactory: (View) -> VB,
    viewProvider: (DialogFragment) -> View = { it.requireView() }
): ViewBindingProperty<DialogFragment> =
    viewBinding { fragment -> vbFactory.invoke(viewProvider.invoke(fragment)) }

fun BaseFragment.viewBinding(viewBinder: (BaseFragment) -> ViewDataBinding): ViewBindingProperty<BaseFragment> =
    FragmentViewBindingProperty(viewBinder)

/**
 * The binding is built from whatever view the provider returns, by default requireView().
 */
fun <VB : ViewDataBinding> BaseFragment.viewBinding(
    vbFactory: (View) -> VB,
    viewProvider: (BaseFragment) -> View = { it.requireView() }
): ViewBindingProperty<BaseFragment> = viewBinding { fragment -> vbFactory.invoke(viewProvider.invoke(fragment)) }

fun BaseBottomSheetFragment.viewBinding(viewBinder: (BaseBottomSheetFragment) -> ViewDataBinding): ViewBindingProperty<BaseBottomSheetFragment> =
    DialogFragmentViewBindingProperty(viewBinder)
