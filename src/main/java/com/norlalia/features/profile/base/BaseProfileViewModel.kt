/*
 * Loads a user's loyalty profile and account profile together, turns the loyalty groups into rows
 * for a recycler list, and keeps a second observable list of option rows for the profile screen.
 * loadData runs the first load and shows loading, error and content states; on success it decides
 * whether the header shows, then fills the loyalty rows, the subscription row, the profile picture
 * and the poster wall. reloadData refreshes only the loyalty rows, the picture and the posters.
 * The header flag set by loadData gates setProfileImage. The lateinit settingsViewModel must be
 * assigned before a picture result arrives while the header is shown.
 */
package com.norlalia.features.profile.base

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.LoyaltyItemEntity
import com.norlalia.features.profile.LoyaltyItemViewModel
import com.norlalia.features.profile.ProfileOptionsItemViewModel
import com.norlalia.features.profile.settings.SettingsViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.LoyaltyItem
import com.norlalia.nfdomain.entities.profile.LoyaltyProfile
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.formatPoints
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.logd
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Subclasses may override setValues and assign openProfileSettings; the two components supply all
 * profile data and the logout call.
 */
abstract class BaseProfileViewModel(
        val component: IProfileComponent,
        val login: ILoginComponent
) : RecyclerViewModel<LoyaltyItemViewModel>() {

    companion object {
        /**
         * Converted through the dp extension once, when the class loads; it is the scroll padding
         * whenever the header is shown.
         */
        @JvmField
        val USER_INFO_CONTENT_TOP_PADDING = 46.dp
    }

    /**
     * Set only after a successful loadData, so a failed first load leaves it false and a retry
     * fetches again.
     */
    var isInit = false

    /**
     * Stays null until loadData succeeds; reloadData never updates it.
     */
    var profile: Profile? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens if setProfileImage runs with the header shown.
     */
    lateinit var settingsViewModel: SettingsViewModel

    val posters = MutableLiveData<List<Poster>>()

    val showProfilePicture = MutableLiveData<Boolean>()

    /**
     * Starts true, so the header shows until loadData decides otherwise.
     */
    val showHeader = ObservableBoolean(true)
    var minimumScrollPadding = ObservableInt(USER_INFO_CONTENT_TOP_PADDING)

    /**
     * Rows count as the same item when their titles match, so two loyalty items sharing a title
     * are treated as one row.
     */
    override fun compareItems(oldItem: LoyaltyItemViewModel, newItem: LoyaltyItemViewModel) = oldItem.item.title == newItem.item.title
    override fun compareContents(oldItem: LoyaltyItemViewModel, newItem: LoyaltyItemViewModel) = oldItem.item == newItem.item

    /**
     * Both requests must succeed for the zip to emit; either failure calls showError before the
     * error is logged. For example, outside Norway with no subscription, the header is hidden and
     * padding becomes 0, and setProfileImage then ignores the avatar.
     */
    fun loadData() {
        if(isInit) return
        component.getLoyaltyProfile()
                .zipWith(component.getProfile())
                .doOnSubscribe { startLoading() }
                .doOnError { showError() }
                .doOnSuccess { showView() }
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                            logCrashlytics(it)
                        },
                        onSuccess = {
                            showHeader.set(isNorway() || it.second.subscription != null)
                            minimumScrollPadding.set(if(showHeader.get()) USER_INFO_CONTENT_TOP_PADDING else 0)

                            setValues(it.first)
                            setSubscription(it.second)
                            profile = it.second
                            getProfilePicture()

                            logd("Avatar: ${it.second.avatar_url}")
                            getPosters_2()
                            isInit = true
                        }
                ).addTo(subscriptions)
    }

    /**
     * Not guarded by isInit, and it leaves the header, the subscription row and the stored profile
     * untouched; the poster fetch does nothing once posters are loaded.
     */
    fun reloadData() {
        component.getLoyaltyProfile()
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = {
                            setValues(it)
                            getProfilePicture()
                            getPosters_2()
                        }
                ).addTo(subscriptions)
    }

    /**
     * Runs in the app-wide coroutine scope and is not added to subscriptions, so clearing this
     * view model does not cancel it. doFinally restores the view after both success and error.
     */
    fun logOut(view: View) {
        NordiskApp.instance.launch {
            login.logout()
                    .doOnSubscribe { startLoading() }
                    .doFinally { showView() }
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                                Navigator.showError(view.context, it)
                            }
                    )
        }
    }

    /**
     * Each option row gets its display strings, a click handler receiving the clicked view, and a
     * row type.
     */
    val activityViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.profile_my_ratings_title),
                    getString(R.string.profile_my_ratings_button_title)
            ),
            { Navigator.showMyActivity(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
    )

    val memberCardViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.profile_member_card_title),
                    getString(R.string.profile_member_card_button_title)
            ),
            { Navigator.showMemberCard(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
    )

    val pointsViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.point_history_title),
                    getString(R.string.profile_point_history_button_title)
            ),
            { Navigator.showPointHistory(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
    )

    /**
     * The lambda reads onClickAbout only on click, after the constructor has initialised that
     * property further down.
     */
    val aboutViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.about_points_title),
                    getString(R.string.profile_about_points_button_title)
            ),
            { onClickAbout.onClick(it) },
            ProfileOptionsItemViewModel.Type.Simple
    )

    /**
     * No type is passed here, so this row and the profile row use the constructor's default type
     * with three strings.
     */
    val accountViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.profile_settings_account_title),
                    getString(R.string.profile_settings_account_description),
                    getString(R.string.profile_settings_account_update)
            ),
            { Navigator.showAccountSettings(it.context) }
    )

    /**
     * The current openProfileSettings is read at click time, so a subclass can assign it after
     * construction.
     */
    val profileViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.profile_settings_profile_title),
                    getString(R.string.profile_settings_profile_description),
                    getString(R.string.profile_settings_profile_update)
            ),
            { openProfileSettings() }
    )

    val favoriteViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.profile_settings_favorite_cinemas_title),
                    getString(R.string.profile_settings_favorite_cinemas_update)
            ),
            { Navigator.showFavoriteCinemas(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
    )

    val helpViewModel = ProfileOptionsItemViewModel(
            arrayOf(
                    getString(R.string.profile_settings_help_title),
                    getString(R.string.profile_settings_favorite_cinemas_mail),
                    getString(R.string.profile_settings_favorite_cinemas_call)
            ),
            { Navigator.openMail(it.context, getString(R.string.support_email_address)) },
            ProfileOptionsItemViewModel.Type.Simple
    ).apply {
        // The main click opens mail to support, and this secondary click dials the support number.
        onSecondaryClick = { Navigator.openPhone(it.context, getString(R.string.support_phone_number)) }
    }

    // 19 is the data binding variable id used by all item layouts
    override val onItemBind = OnItemBind<LoyaltyItemViewModel> { itemBinding, position, item ->
        itemBinding.set(19, when (item.item.type) {
            // Layout is chosen per loyalty type; any type other than RATE_MOVIE and REWARD, OFFER
            // included, uses the offer layout.
            LoyaltyItem.Type.RATE_MOVIE -> R.layout.profile_item_rate
            LoyaltyItem.Type.REWARD -> R.layout.profile_item_reward
            else -> R.layout.profile_item_offer
        })
    }

    /**
     * Observable, so bound adapters pick up the subscription row being inserted or removed.
     */
    val optionsItems = ObservableArrayList<ProfileOptionsItemViewModel>()

    /**
     * Option rows carry their own layout id instead of switching on type.
     */
    val onOptionsItemBind = OnItemBind<ProfileOptionsItemViewModel> { itemBinding, position, item ->
        itemBinding.set(19, item.layoutId)
    }

    val onClickAbout = View.OnClickListener { view ->
        Navigator.showAboutPage(view.context, R.id.root_profile)
    }

    /**
     * Does nothing until a subclass or caller assigns it.
     */
    var openProfileSettings: () -> Unit = {}

    /**
     * Calling this again keeps at most one subscription row: any old one is removed before the new
     * one goes to index 0. Inside apply, this is the subscription, which the click passes on to
     * showSubscription.
     */
    fun setSubscription(profile: Profile) {
        profile.subscription?.apply {
            val view = ProfileOptionsItemViewModel(
                    arrayOf(
                            getString(R.string.profile_subscription_title),
                            getString(R.string.profile_subscription_button_title),
                            title,
                            description
                    ),
                    { Navigator.showSubscription(it.context, this) },
                    ProfileOptionsItemViewModel.Type.WithPicture,
                    R.drawable.background_profile_biounlimited
            )

            removeExistingSubscription()
            optionsItems.add(0, view)
        } ?: kotlin.run {
            removeExistingSubscription()
        }
    }

    fun removeExistingSubscription() {
        // Finds the row by its first string; getOrNull avoids a crash on rows with an empty text
        // array. Any row whose first string equals the subscription title would also match.
        val existing = optionsItems.firstOrNull { it.text.getOrNull(0) == getString(R.string.profile_subscription_title) }
        if (existing != null)
            optionsItems.remove(existing)
    }

    fun getPosters_2() {
        // Posters are fetched only once per instance; later calls return at once.
        if (posters.value != null) return
        component.getPosterWall()
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = { posters.value = it }
                ).addTo(subscriptions)
    }

    /**
     * Fetches the profile again instead of reusing the stored one, so a reload also refreshes the
     * avatar.
     */
    fun getProfilePicture() {
        component.getProfile()
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = { setProfileImage(it.avatar_url) }
                ).addTo(subscriptions)
    }

    /**
     * With the header hidden, earlier picture values are left as they were. A blank URL such as "
     * " hides the image but is still stored as pictureUrl.
     */
    fun setProfileImage(url: String?) {
        if (!showHeader.get())
            return
        settingsViewModel.showProfileImage.set(url != null && !url.isBlank())
        settingsViewModel.pictureUrl.set(url)
        showProfilePicture.value = url != null && !url.isBlank()
    }

    @Suppress("RemoveExplicitTypeArguments")
    open fun setValues(value: LoyaltyProfile) {
        val list = mutableListOf<LoyaltyItemViewModel>()
        value.loyalty_groups.forEach { group ->
            list += group.loyalty_group_items.mapIndexed { i, item ->
                val description = if (i == 0) group.title else ""
                when (item.type) {
                    LoyaltyItem.Type.RATE_MOVIE -> {
                        // Norway shows the item's points in the earn format; other markets show a
                        // fixed subtitle.
                        val points = if (isNorway()) formatPoints(item.points, R.string.loyalty_groups_item_rate_movie_earn_points_format) else getString(R.string.loyalty_groups_rate_movie_subtitle)
                        LoyaltyItemViewModel(
                                item,
                                description,
                                points,
                                item.title,
                                item.background_image_url
                                        ?: "",
                                item.image_url
                                        ?: ""
                        ) {
                            // The rating dialog is requested through a single live event, so one
                            // click triggers at most one dialog.
                            showRatingDialogEvent.value = LoyaltyItemEntity(item)
                        }
                    }
                    LoyaltyItem.Type.REWARD -> LoyaltyItemViewModel(
                            item,
                            description,
                            item.tag ?: "",
                            item.title,
                            item.background_image_url
                                    ?: "",
                            label = item.label?.text ?: ""
                    )
                    // Offer rows pass the group caption positionally and the item title through
                    // the named description argument.
                    LoyaltyItem.Type.OFFER -> LoyaltyItemViewModel(
                            item,
                            description,
                            description = item.title,
                            backgroundUrl = item.background_image_url
                                    ?: ""
                    )
                    else -> null
                }
            }.filterNotNull()
        }
        // The whole list is handed over in one call, and the compare overrides above decide which
        // rows count as the same.
        updateList(list)
    }

    /**
     * Used only inside click lambdas, so declaring it after setValues is fine.
     */
    val showRatingDialogEvent = SingleLiveEvent<LoyaltyItemEntity>()

    init {
        // Retry calls loadData again; isInit stays false after a failure, so the fetch actually
        // reruns.
        errorViewModel.onRetry = { loadData() }
        // Binds this view model's state layout to variable 19, the same id the item layouts use.
        stateBindClass.map(BaseProfileViewModel::class.java, 19, R.layout.profile_view_loyalty)
        // This order sets the rows shown; a subscription row, when present, is inserted ahead of
        // them. The member card, point history and about-points rows lead to screens nothing else
        // opens.
        optionsItems.addAll(
                listOf(memberCardViewModel, pointsViewModel, aboutViewModel, accountViewModel, profileViewModel, favoriteViewModel, helpViewModel, activityViewModel)
        )
    }

}
