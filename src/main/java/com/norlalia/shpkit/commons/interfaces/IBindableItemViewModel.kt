/*
 * An item model names its layout resource and its binding variable id.
 */
package com.norlalia.shpkit.commons.interfaces

interface IBindableItemViewModel {

    val layoutId: Int

    val bindingId: Int
}
