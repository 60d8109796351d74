/*
 * Shows the create-password prompt offered after a booking made without a user account. It works
 * with the LoginViewModel shared through rootViewModelProvider. The TYPE argument and the country
 * choose the header and button texts. The toolbar background fades in or out as the content
 * scrolls past a threshold. Success moves the parent LoginRootFragment to email confirmation, and
 * Done cancels the activity.
 */
package com.norlalia.features.login

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.norlalia.R
import com.norlalia.databinding.LoginViewBookingBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment<LoginViewModel>() {

    override val viewModel by rootViewModelProvider<LoginViewModel>()

    /**
     * Records whether the toolbar was last faded in, so each crossing starts only one animation.
     */
    private var showToolbar = false

    val binding by viewBinding { DataBindingHelper.bindView(it) as LoginViewBookingBinding }
    /**
     * Lazy, so TYPE is read from the arguments only on first use in onViewCreated.
     */
    val type by lazy { getIntArg("TYPE") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before the view is inflated.
        analyticsEvent = AnalyticsEvent("order_no_user_create_user_prompt")

        return LoginViewBookingBinding.inflate(inflater, container, false).apply {
            viewModel = this@CreatePasswordFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen's type is copied into the shared view model before the success handler is
        // set.
        viewModel.type = type
        viewModel.onSuccess = {
            (requireParentFragment() as LoginRootFragment).showConfirmEmail()
        }

        // The Done option finishes the activity with RESULT_CANCELED rather than continuing the
        // flow.
        setupMenuOption(binding.toolbar, getString(R.string.app_done_button_title)) {
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
        }

        setHeaderText()

        binding.signupButton.buttonText = getString(if (isNorway())
            R.string.booking_pay_no_user_password_continue_button_title_norway
        else
            R.string.booking_pay_no_user_password_continue_button_title_denmark)

        // Posted so the scroll runs after layout. This starts the content at the top even if a
        // focused child would scroll it.
        binding.scrollContent.post {
            binding.scrollContent.scrollTo(0, 0)
            binding.scrollContent.fullScroll(View.FOCUS_UP)
        }

        // The threshold is (76 - 20).dp, which is 56 dp. showToolbar makes the fade run only
        // when scrollY crosses this line, not on every scroll event.
        binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            when {
                scrollY >= (76 - 20).dp ->
                    if (!showToolbar) {
                        // The flag is set before animating, so later scroll events above the
                        // threshold do nothing.
                        showToolbar = true
                        animateToolbar(true)
                    }
                scrollY < (76 - 20).dp ->
                    if (showToolbar) {
                        showToolbar = false
                        animateToolbar(false)
                    }
            }
        })
    }

    /**
     * Type 5 picks the reservation texts, and every other type picks the plain booking texts. The
     * country then picks the variant within each group.
     */
    fun setHeaderText() {
        // type 5 is the reservation flow
        if (type == 5) {
            binding.title.setText(
                if (isNorway()) R.string.booking_pay_no_user_password_header_title_reservation_norway
                else R.string.booking_pay_no_user_password_header_title_reservation_denmark
            )

            binding.message.setText(
                if (isNorway()) R.string.booking_pay_no_user_password_header_description_reservation_denmark
                else R.string.booking_pay_no_user_password_header_description_reservation_denmark
            )
        } else {
            binding.title.setText(
                if (isNorway()) R.string.booking_pay_no_user_password_header_title_norway
                else R.string.booking_pay_no_user_password_header_title_denmark
            )

            binding.message.setText(
                if (isNorway()) R.string.booking_pay_no_user_password_header_description_norway
                else R.string.booking_pay_no_user_password_header_description_denmark
            )
        }
    }

    /**
     * Posting to the toolbar runs the fade on its UI queue. The return value is post's result,
     * meaning whether the action was queued. With true, the background alpha goes from 0 to 255.
     * With false, it goes from 255 to 0. Either way the fade starts from the fixed end value, not
     * the current alpha.
     */
    fun animateToolbar(inVisible: Boolean): Boolean {
        return binding.toolbar.post {
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                binding.toolbar.background,
                PropertyValuesHolder.ofInt("alpha",
                    if (inVisible) 0 else 255,
                    if (inVisible) 255 else 0
                ))

            animator.target = binding.toolbar.background
            // The fade lasts 500 ms.
            animator.duration = 500
            animator.start()
        }
    }
}
