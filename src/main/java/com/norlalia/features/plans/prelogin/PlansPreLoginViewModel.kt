/*
 * Supplies the pre-login plans screen's text and loads the user's plans. The title, description
 * and showAbout flag are fixed once at construction from isNorway(), each choosing between a
 * Norway and a Denmark string resource. loadData subscribes to plansComponent.myPlans, starts
 * loading on subscribe, and then either passes a non-empty list to onLoadPlans or sets position to
 * 0.
 */
package com.norlalia.features.plans.prelogin

import android.annotation.SuppressLint
import com.norlalia.R
import com.norlalia.features.plans.prelogin.base.BasePlansPreLoginViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

@SuppressLint("CheckResult")
class PlansPreLoginViewModel(
    profileComponent: IProfileComponent,
    plansComponent: IMyPlansPageComponent,
    settings: IPreferencesComponent
) : BasePlansPreLoginViewModel(profileComponent, plansComponent, settings) {

    @JvmField
    val showAbout: Boolean = isNorway()

    val title: String = when {
        isNorway() -> getString(R.string.my_plans_logged_out_empty_headline_norway)
        else -> getString(R.string.my_plans_logged_out_empty_headline_denmark)
    }
    val description: String = when {
        isNorway() -> getString(R.string.my_plans_logged_out_empty_description_norway)
        else -> getString(R.string.my_plans_logged_out_empty_description_denmark)
    }

    /**
     * doOnError calls showError before the subscriber's onError clears navigation details and logs
     * the throwable. stopLoading is called only from onSuccess.
     */
    override fun loadData() {
        plansComponent.myPlans
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = {
                    clearNavigationDetails()
                    logCrashlytics(it) },
                onSuccess = {
                    when {
                        // An empty list never reaches onLoadPlans; position is set to 0 instead.
                        // stopLoading runs after either branch.
                        it.isNotEmpty() -> onLoadPlans(it)
                        else -> position.set(0)
                    }
                    stopLoading()
                }
            ).addTo(subscriptions)
    }

}
