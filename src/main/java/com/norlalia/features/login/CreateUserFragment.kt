/*
 * Shows the sign-up screen. It binds the layout to LoginViewModel, sets the view model's type and
 * success callback, and picks texts for Norway or Denmark. A scroll listener fades the toolbar
 * background in and out as the content crosses 56dp. setupToolbar starts that background fully
 * transparent and wires the login switch and close buttons. Moves to the confirm-email and login
 * screens go through the parent LoginRootFragment.
 */
package com.norlalia.features.login

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.norlalia.R
import com.norlalia.databinding.LoginViewCreateBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateUserFragment : Hilt_CreateUserFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by rootViewModelProvider()

    /**
     * Used once the view exists, by onViewCreated and the toolbar helpers; onCreateView builds a
     * separate binding only to set the data-binding variables before returning its root.
     */
    val binding: LoginViewCreateBinding by viewBinding {
        DataBindingHelper.bindView<LoginViewCreateBinding>(it)
    }

    var showToolbar = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginViewCreateBinding.inflate(inflater, container, false)
        binding.apply {
            analyticsEvent = AnalyticsEvent("sign_up")
            viewModel = this@CreateUserFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // type and onSuccess are reassigned every time the view is created, so they hold this
        // screen's values whenever it is shown; the cast throws if the parent is not a
        // LoginRootFragment.
        viewModel.type = 1
        viewModel.onSuccess = {
            (requireParentFragment() as LoginRootFragment).showConfirmEmail()
        }

        // Fade the toolbar background in once the content has scrolled past 56dp, and out again above it
        binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if(scrollY>=56.dp) {
                // The flag makes each crossing of the threshold animate once: scrolling from 40 to
                // 60 to 80dp fades in only on reaching 60, and dropping back to 30 fades out once.
                if(showToolbar==false) {
                    showToolbar=true
                    animateToolbar(showToolbar)
                }
            }
            else if (scrollY < 56.dp && showToolbar==true) {
                showToolbar=false
                animateToolbar(showToolbar)
            }
        })

        binding.headline.setText(if (isNorway()) R.string.create_account_headline_norway else R.string.create_account_headline_denmark)
        binding.createButton.buttonText = getString(if (isNorway()) R.string.create_account_continue_button_title_norway else R.string.create_account_continue_button_title_denmark)

        setupToolbar()
    }

    /**
     * Animates the background drawable's alpha from 0 to 255 when showing, or from 255 to 0 when
     * hiding, over 500 ms inside a posted block; the returned Boolean is post's result, saying
     * whether the block was queued.
     */
    fun animateToolbar(show: Boolean): Boolean = with(binding) {
        toolbar.post {
            val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                toolbar.getBackground(),
                PropertyValuesHolder.ofInt("alpha", if (show) 0 else 255, if (show) 255 else 0)
            )
            animator.setTarget(toolbar.getBackground())
            animator.duration = 500L
            animator.start()

        }

    }
    fun setupToolbar(): Toolbar = with(binding) {
        toolbar.apply {
            inflateMenu(R.menu.menu)
            background.alpha = 0

            (menu.findItem(R.id.option).actionView as AppCompatTextView).apply {
                text = getString(R.string.create_account_login_button_title)
                setOnClickListener {
                    (requireParentFragment() as LoginRootFragment).showLogin()
                    this@CreateUserFragment.viewModel.cleanFields()
                }
            }
            setNavigationIcon(R.drawable.icon_close)
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
    }
}
