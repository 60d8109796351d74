/*
 * Runs the profile settings screen: it inflates a toolbar with a content switcher, loads data once
 * the enter animation ends, and saves through the view model from a toolbar menu item. Tapping the
 * picture opens an image picker. `onActivityResult` sends the chosen image to UCrop, then uploads
 * the cropped file with `postPicture`. Delete-account alerts report back through
 * `onActivityResult` too, keyed by request code. A successful upload sets a flag that is passed on
 * to the target fragment when the user leaves the screen.
 */
package com.norlalia.features.profile.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewProfileSettingsBinding
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.inputMethodManager
import com.norlalia.shpkit.utils.extensions.getMimeType
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.utils.extensions.toRoundedDrawable
import com.norlalia.shpkit.viewbinding.viewBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.util.FileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ProfileSettingsFragment : Hilt_ProfileSettingsFragment<ProfileSettingsViewModel>() {

    companion object {
        /**
         * Passed to `showAlertForResult`. `onActivityResult` matches on it, so these codes must
         * stay distinct from each other and from the picker and crop codes.
         */
        private const val REQUEST_DELETE_ACCOUNT = 203

        private const val REQUEST_DELETE_ACTIVE_SUBSCRIPTION_ACCOUNT = 204

        private const val PICK_IMAGE_REQUEST = 800

        /**
         * Cropped images are only handled when their result arrives under this code. It has to
         * equal the request code that `UCrop.start` sends with.
         */
        private const val RESULT_OF_CROP = 69
    }

    override val viewModel: ProfileSettingsViewModel by viewModelProvider()

    override val animate = false

    private val binding: FragmentToolbarSwitcherBinding by viewBinding { DataBindingHelper.bindView(it) }

    /**
     * Bound to the view the switcher inflates, so it can only be used once the switcher has
     * inflated its content, as inside `onBindContent`.
     */
    private val profileSettingBinding: ProfileViewProfileSettingsBinding by viewBinding({ DataBindingHelper.bindView(it) }, { binding.switcher.requireInflatedView() })

    private val placeholder: RoundedBitmapDrawable? = getDrawable(R.drawable.placeholder_cinema_small).toRoundedDrawable()

    /**
     * Becomes true only after `postPicture` reports success. It is read once, on back press.
     */
    private var profileImageChanged = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
        analyticsEvent = AnalyticsEvent("settings_profile")
        viewModel = this@ProfileSettingsFragment.viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, true)
        // The keyboard is closed before saving. A save error shows through the navigator and keeps
        // the screen open; success leaves the screen.
        setupMenuOption(binding.toolbar, getString(R.string.app_save_button_title)) {
            activity?.inputMethodManager
                ?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)

            viewModel.saveChanges({ Navigator.showError(context, it) }) {
                activity?.onBackPressed()
            }
        }

        // This runs once the switcher's content exists, so the picture listener and padding
        // observer never touch an uninflated view.
        binding.switcher.onBindContent = {
            // Tapping the picture picks a new one, which is then cropped and uploaded.
            profileSettingBinding.picture.setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST)
            }
            viewModel.showProfileImage.observe(viewLifecycleOwner) {
                it?.let {
                    // Only when the profile picture is hidden is the scroll's top padding set to
                    // 0; otherwise it keeps its layout value.
                    if (!viewModel.showProfilePicture.get()) {
                        profileSettingBinding.paddedScroll.setPadding(top = 0)
                    }
                    logd("Resulting padding: ${profileSettingBinding.paddedScroll.paddingTop}")
                }
            }
        }

        viewModel.onClickDelete = { showDeleteAccountAlert(context) }
    }

    override fun onEnterAnimationFinished() {
        // Loading waits for the entry animation rather than starting in `onViewCreated`.
        viewModel.loadData()
    }

    override fun onBackPressed(): Boolean {
        if (profileImageChanged) sendResult()
        return super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without an attached context, every result is dropped, including delete confirmations.
        val ctx = context ?: return

        when (requestCode) {
            PICK_IMAGE_REQUEST -> {
                // A null intent, as from a dismissed picker, returns silently. An intent that
                // carries no URI shows the avatar error instead.
                val imageUri: Uri? = (data ?: return).data

                imageUri?.let { uri ->
                    startCrop(uri)
                } ?: AlertHelper.profileChangeAvatarErrorAlert.showAlert(ctx)
            }

            REQUEST_DELETE_ACCOUNT -> {
                if (resultCode == Activity.RESULT_OK) viewModel.deleteProfile(ctx)
            }

            REQUEST_DELETE_ACTIVE_SUBSCRIPTION_ACCOUNT -> {
                if (resultCode == Activity.RESULT_OK) viewModel.manageSubscription(ctx)
            }

            RESULT_OF_CROP -> {
                // A crop result with no intent is ignored. A non-OK result that does carry an
                // intent shows the avatar error.
                val data: Intent = data ?: return
                if (resultCode == Activity.RESULT_OK) {
                    handleCropResult(data)
                } else {
                    AlertHelper.profileChangeAvatarErrorAlert.showAlert(ctx)
                }
            }
        }
    }

    private fun handleCropResult(data: Intent) {
        val output: Uri = UCrop.getOutput(data) ?: return
        // The file path is resolved from the crop output URI. If no MIME type can be read from it,
        // nothing is uploaded and no error is shown.
        val automaticallyGeneratedFile = File(FileUtils.getPath(context, output))
        val mimeType = output.getMimeType()

        mimeType?.let {
            viewModel.postPicture(automaticallyGeneratedFile, it) {
                profileImageChanged = true
                Bindings.loadImage(profileSettingBinding.picture, output.toString(), true)
            }
        }
    }

    private fun startCrop(contentUri: Uri) {
        // A millisecond timestamp gives each crop its own file in the cache directory.
        val destinationFileName = "${System.currentTimeMillis()}_profile.png"

        val uCrop: UCrop = UCrop.of(contentUri, Uri.fromFile(File(requireContext().cacheDir, destinationFileName)))

        // Forces a square crop, scaled down to at most 200×200 pixels.
        uCrop.withAspectRatio(1f, 1f)
        uCrop.withMaxResultSize(200, 200)

        val options = UCrop.Options()
        val toolbarColor = getColor(R.color.colorToolbar)
        options.setToolbarColor(toolbarColor)
        options.setStatusBarColor(toolbarColor)
        uCrop.withOptions(options)
        uCrop.start(requireActivity())
    }

    private fun showDeleteAccountAlert(context: Context?) {
        // A non-null subscription chooses both the alert and the request code. With a
        // subscription, a confirmed alert comes back as 204 and calls `manageSubscription`;
        // without one, it comes back as 203 and calls `deleteProfile`.
        val activeSubscription = viewModel.subscription.get() != null

        (if (activeSubscription) AlertHelper.deleteAccountActiveSubscriptionAlert else AlertHelper.deleteAccountNoSubscriptionAlert)
                .showAlertForResult(context, this, if (activeSubscription) REQUEST_DELETE_ACTIVE_SUBSCRIPTION_ACCOUNT else REQUEST_DELETE_ACCOUNT)
    }

    private fun sendResult() {
        // With no target fragment, nothing is sent. Otherwise the target gets `RESULT_OK` with no
        // data under its own request code.
        val target = targetFragment
        target?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }
}
