/*
 * Supplies the parent fragment as the view model owner; requireParentFragment throws when there is
 * no parent.
 */
package com.norlalia.features.base

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentFragmentOwner(
    private val fragment: BaseFragment<*>,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragment.requireParentFragment()
    }
}
