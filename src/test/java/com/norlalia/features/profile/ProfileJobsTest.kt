/*
 * Covers the profile tab for a logged-in member against the stub server. This includes the loyalty
 * options that lead to the member card, point history and about points, as well as logging out and
 * rating a movie from a notification. It also covers profile settings with a new cropped picture,
 * deleting an account, and changing its email and password. profileTab logs in and shows page 2,
 * waiting for ProfileFragment's state and inflated content. option taps a loyalty row by its
 * title, and top waits for the fragment pushed on the tab's back stack to reach state 4. Results
 * are checked on the server through profile, which reads the member with their token, or through
 * session calls.
 */
package com.norlalia.features.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewLoyaltyBinding
import com.norlalia.databinding.ProfileViewProfileSettingsBinding
import com.norlalia.databinding.ProfileViewRateMovieBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.catalog.details.movies.RatingView
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.points.AboutPointsFragment
import com.norlalia.features.profile.points.PointHeaderViewModel
import com.norlalia.features.profile.points.PointsFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.features.profile.ratings.RateMovieFragment
import com.norlalia.features.profile.ratings.RatedMoviesFragment
import com.norlalia.features.profile.settings.AccountSettingsFragment
import com.norlalia.features.profile.settings.ProfileSettingsFragment
import com.norlalia.shpkit.commons.views.FlipperView
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.stubs.server.StubServer
import com.norlalia.testing.Screens
import com.norlalia.testing.Screens.answerAlert
import com.norlalia.testing.Screens.app
import com.norlalia.testing.Screens.binding
import com.norlalia.testing.Screens.call
import com.norlalia.testing.Screens.click
import com.norlalia.testing.Screens.find
import com.norlalia.testing.Screens.idle
import com.norlalia.testing.Screens.logIn
import com.norlalia.testing.Screens.main
import com.norlalia.testing.Screens.qrCode
import com.norlalia.testing.Screens.plan
import com.norlalia.testing.Screens.tap
import com.norlalia.testing.Screens.token
import com.norlalia.testing.Screens.until
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @Before
    fun setUp() = Screens.setUp()

    private fun profileTab(email: String = "sofie@example.dk"): MainActivity {
        // The login happens before main is built, so the tab opens as the member's profile.
        logIn(email)
        return main().apply { showProfileTab() }
    }

    private fun MainActivity.showProfileTab() {
        // Selecting the page alone is not enough: the tab's fragment and its inflated content are
        // awaited too, which also makes this reusable after the profile reloads while hidden.
        selectPage(2)
        idle()
        until { supportFragmentManager.findFragmentById(R.id.root_profile) is ProfileFragment }
        until { profile.viewModel.state.get() == 4 && runCatching { profile.binding.switcher.requireInflatedView() }.isSuccess }
    }

    /** The screen on top of the profile tab, once it shows its content. */
    private inline fun <reified F : BaseFragment<*>> MainActivity.top(): F {
        // The tab keeps its own back stack of tags, keyed by container id; the tag on top names
        // the screen shown, and the type wait covers the time the push takes.
        until { supportFragmentManager.findFragmentByTag(backstack[R.id.root_profile]!!.peek()) is F }
        val top = supportFragmentManager.findFragmentByTag(backstack[R.id.root_profile]!!.peek()) as F
        until { top.viewModel.state.get() == 4 }
        return top
    }

    /** Taps the button of the profile's option row with this title. */
    private fun MainActivity.option(title: Int) {
        // Idles first, so the options reflect any reload before the rows are read.
        idle()
        val options = DataBindingUtil.getBinding<ProfileViewLoyaltyBinding>(profile.binding.switcher.requireInflatedView())!!.options
        val row = (0 until options.childCount).map { options.getChildAt(it) as ViewGroup }
            .first { row -> row.find<TextView>().text == getString(title) }
        tap(row.find<Button>())
    }

    /**
     * Casts whatever carries this tag, so it throws if that tag holds no ProfileFragment.
     */
    private val MainActivity.profile get() = supportFragmentManager.findFragmentByTag("ProfileFragment") as ProfileFragment

    /**
     * Unlike the plans tests' version, this waits only for the inflated view and not for the
     * fragment's state; callers get that wait from top.
     */
    private fun <B : androidx.databinding.ViewDataBinding> Fragment.content(): B {
        val switcher = binding<FragmentToolbarSwitcherBinding>().switcher
        until { runCatching { switcher.requireInflatedView() }.isSuccess }
        return DataBindingUtil.getBinding(switcher.requireInflatedView())!!
    }

    /**
     * Reads the member as the server now holds it, with that member's token.
     */
    private fun profile(email: String) = call("GET", "/members/me", token = token(email))

    @Test
    fun theProfileShowsLoyaltyAndLeadsToTheMemberCardPointHistoryAndAboutPoints() {
        val main = profileTab()
        assertTrue(main.profile.viewModel.diffItems.isNotEmpty())

        main.option(R.string.profile_member_card_title)
        val card = main.top<MemberCardFragment>()
        assertEquals(profile("sofie@example.dk")["member_card_number"].asString, card.viewModel.cardNumber.get())
        // The card shows the number the server holds, and the QR image inside its FlipperView must
        // read the same.
        assertEquals(card.viewModel.cardNumber.get(), card.requireView().find<FlipperView>().find<ImageView>().qrCode())
        // Back pops the card, so the next option is tapped on the profile again.
        main.onBackPressed()
        idle()

        main.option(R.string.point_history_title)
        assertTrue(main.top<PointsFragment>().viewModel.items.any { it is PointHeaderViewModel })
        main.onBackPressed()
        idle()

        // offline, about points shows the error view, and Try again loads it
        val port = app.server.port()
        // The port is kept so that a new stub started on it later serves the app unchanged.
        app.server.stop()
        main.option(R.string.about_points_title)
        until { main.supportFragmentManager.findFragmentByTag(main.backstack[R.id.root_profile]!!.peek()) is AboutPointsFragment }
        val about = main.supportFragmentManager.findFragmentByTag(main.backstack[R.id.root_profile]!!.peek()) as AboutPointsFragment
        // This screen waits for state 3 here, where the other waits use 4; Try again is tapped
        // only once that state is reached.
        until { about.viewModel.state.get() == 3 }
        val back = StubServer.start(port)
        try {
            about.requireView().click("Try again")
            assertTrue(main.top<AboutPointsFragment>().viewModel.items.isNotEmpty())
        } finally {
            // The restarted server is stopped whether the check passes or throws.
            back.stop()
        }
    }

    @Test
    fun aMemberLogsOut() {
        val main = profileTab()
        // Logging out from the loyalty view's own button swaps both the profile and the plans tabs
        // to their logged-out fragments.
        tap(DataBindingUtil.getBinding<ProfileViewLoyaltyBinding>(main.profile.binding.switcher.requireInflatedView())!!.button)
        until { main.supportFragmentManager.findFragmentById(R.id.root_profile) is PreLoginFragment }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.root_plans) is PlansPreLoginFragment)
        assertFalse(main.login.isLoggedIn())
    }

    @Test
    fun aMovieIsRatedFromTheRatingNotificationAndListedInMyRatings() {
        // Seeds a paid plan for the member, then starts main with notification extras that name
        // the movie to rate.
        plan("payment", "jonas@example.dk")
        logIn("jonas@example.dk")
        val main = main(Intent(app, MainActivity::class.java)
            .putExtra("EXTRA_FROM_NOTIFICATION", true).putExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID", "den-sidste-faerge"))
        until { main.supportFragmentManager.fragments.any { it is RateMovieFragment } }
        val sheet = main.supportFragmentManager.fragments.first { it is RateMovieFragment } as RateMovieFragment
        // The sheet is a dialog, so its views sit under its window's decor view, and the binding
        // is reached from the RatingView inside it.
        val content = sheet.dialog!!.window!!.decorView
        val rate = DataBindingUtil.findBinding<ProfileViewRateMovieBinding>(content.find<RatingView>())!!
        rate.ratingView.getChildAt(5).performClick() // six stars
        rate.submitButton.performClick()
        // isAdded turns false once the sheet is dismissed after submitting.
        until { !sheet.isAdded }
        // the rating reloads the profile while its tab is still hidden; shown, its wall has the member's posters
        until { main.profile.viewModel.posters.value != null }
        main.showProfileTab()
        until { main.profile.posterBackgroundAdapter.itemCount > 0 }
        // Once the tab is shown, the poster wall must hold exactly the rated movie.
        assertEquals(setOf("den-sidste-faerge"), main.profile.posterBackgroundAdapter.data.map { it.id }.toSet())
        main.option(R.string.profile_my_ratings_title)
        // My ratings then lists that single rating.
        assertEquals(1, main.top<RatedMoviesFragment>().viewModel.items.size)
    }

    @Test
    fun profileSettingsAreSavedAndANewPictureIsCroppedAndUploaded() {
        val main = profileTab("jonas@example.dk")
        main.option(R.string.profile_settings_profile_title)
        val settings = main.top<ProfileSettingsFragment>()
        val form = settings.content<ProfileViewProfileSettingsBinding>()
        assertEquals("Jonas", form.firstname.text.toString())
        // a profile the server refuses is not saved, and the member is told so
        form.firstname.setText("")
        settings.requireView().click(app.getString(R.string.app_save_button_title))
        // The refusal shows the generic error alert's message.
        assertEquals(AlertHelper.genericErrorAlert.message, Screens.alert(main))
        until { main.supportFragmentManager.findFragmentByTag("AlertShortDialogFragment") == null } // the banner closes by itself
        form.firstname.setText("Jonas Emil")
        settings.requireView().click(app.getString(R.string.app_save_button_title))
        // Saving is checked on the server, which is polled until it stores the new first name.
        until { profile("jonas@example.dk")["first_name"].asString == "Jonas Emil" }

        main.option(R.string.profile_settings_profile_title)
        // Opening settings again gives a fresh fragment that shows the saved profile.
        val again = main.top<ProfileSettingsFragment>()
        val picture = again.content<ProfileViewProfileSettingsBinding>().picture
        // a member without a picture of their own has the placeholder, which is tapped to change it
        assertTrue(picture.isShown)
        tap(picture)
        // The picture tap starts a picker for a result, which is answered with the file URI of a
        // 300 by 400 PNG written to the cache.
        val pick = shadowOf(main).nextStartedActivityForResult
        val photo = File(app.cacheDir, "photo.png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(300, 400, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked image is passed on to UCropActivity for a result, so that activity is built
        // with the same intent and confirmed with its OK text.
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        cropper.window.decorView.click(app.getString(android.R.string.ok))
        until { cropper.isFinishing }
        // The cropper's result is handed back to main here; the upload then shows on the server as
        // an avatar URL ending in ?v=1.
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        until { profile("jonas@example.dk")["avatar_url"].asString.endsWith("?v=1") }
    }

    @Test
    fun anAccountWithoutSubscriptionIsDeleted() {
        val main = profileTab("jonas@example.dk")
        main.option(R.string.profile_settings_profile_title)
        // The delete layout's button asks first, and answerAlert confirms.
        tap(main.top<ProfileSettingsFragment>().content<ProfileViewProfileSettingsBinding>().deleteLayout.find<Button>())
        answerAlert(main)
        until { main.supportFragmentManager.findFragmentById(R.id.root_profile) is PreLoginFragment }
        // With the account gone, a password login for it yields no token.
        assertFalse(call("POST", "/sessions", """{"grant_type":"password","login":"jonas@example.dk","password":"Popcorn2024","device_id":"d"}""").has("token"))
    }

    @Test
    fun theAccountsEmailAndPasswordAreChanged() {
        val main = profileTab("jonas@example.dk")
        main.option(R.string.profile_settings_account_title)
        val account = main.top<AccountSettingsFragment>()
        // The form is filled through the view model's observable fields rather than through the
        // views.
        account.viewModel.emailViewModel.text.set("jonas.lund@example.dk")
        account.viewModel.current.set("Popcorn2024")
        account.viewModel.password.set("Biograf2025")
        account.viewModel.retype.set("Biograf2025")
        account.requireView().click(app.getString(R.string.app_save_button_title))
        // The change counts as saved once a token can be had for the new email and password.
        until { runCatching { token("jonas.lund@example.dk", "Biograf2025") }.isSuccess }
    }
}
