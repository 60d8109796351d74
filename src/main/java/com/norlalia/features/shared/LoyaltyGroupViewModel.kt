/*
 * Adds an item binding that binds each String to the viewModel variable of the profile offer row
 * layout.
 */
package com.norlalia.features.shared

import com.norlalia.BR
import com.norlalia.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LoyaltyGroupViewModel : RecyclerViewModel<Any>() {
    val itemBinding = ItemBinding.of<String>(BR.viewModel, R.layout.profile_item_offer)
}
