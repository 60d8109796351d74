/*
 * Loads the about-points page through the profile component and turns it into two observable lists
 * that layouts bind to: text sections in items and offers in offers. The load drives the base
 * loading, error and content states. A retry from the error view runs the load again.
 */
package com.norlalia.features.profile.points

import androidx.databinding.ObservableArrayList
import androidx.hilt.lifecycle.ViewModelInject
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.profile.LoyaltyItemViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.AboutPage
import com.norlalia.nfdomain.entities.profile.LoyaltyItem
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AboutPointsViewModel @ViewModelInject constructor(
	private val component: IProfileComponent,
) : BaseViewModel()
{

	val itemBinding = ItemBinding.of<Any>(BR.viewModel, R.layout.profile_item_about)
	val offerBinding = ItemBinding.of<Any>(BR.viewModel, R.layout.profile_item_offer)
	val offers = ObservableArrayList<Any>()
	val items = ObservableArrayList<Any>()

	init
	{
		toolbarTitle.set(getString(R.string.about_points_title))
		errorViewModel.onRetry = {
			loadData()
		}
		// Registers profile_view_about as the content layout for this state, with this view model
		// bound to its viewModel variable.
		stateBindClass.map(AboutPointsViewModel::class.java, BR.viewModel, R.layout.profile_view_about)
	}

	fun loadData()
	{
		// On error the error view shows, with its retry; showView runs only after values are set.
		component.getAboutPage()
				.doOnSubscribe {
					startLoading()
				}
				.subscribeBy(
						onError = {
							stopLoading()
							showError()
						},
						onSuccess = {
							setValues(it)
							stopLoading()
							showView()
						}
				).addTo(subscriptions)
	}

	/**
	 * Clears what is already listed, then adds the loaded sections and offers.
	 */
	fun setValues(value: AboutPage)
	{
		items.clear()
		offers.clear()
		value.sections.map {
			// Each section becomes one StringViewModel that holds its title and its text.
			items.add(StringViewModel(arrayOf(it.title, it.text)))
		}
		value.loyalty_groups.forEach { loyaltyGroup ->
			loyaltyGroup.loyalty_group_items.mapIndexed { index: Int, loyaltyGroupItem: LoyaltyItem ->
				if (loyaltyGroupItem.type == LoyaltyItem.Type.OFFER)
					offers.add(LoyaltyItemViewModel(
							item = loyaltyGroupItem,
							header = if (index == 0) loyaltyGroup.title else "",
							backgroundUrl = loyaltyGroupItem.background_image_url ?: "",
							description = loyaltyGroupItem.title,
					)
					)

			}
		}
	}

}
