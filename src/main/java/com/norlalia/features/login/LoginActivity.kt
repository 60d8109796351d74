/*
 * Hosts the login flow in a full-screen layout, with one LoginRootFragment in R.id.content,
 * sliding in from the bottom on open and out on finish. Back presses first pop the root fragment's
 * child back stack and finish the activity only once that stack is empty.
 */
package com.norlalia.features.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.hasBackStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    var fragment: LoginRootFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.in_bottom, R.anim.fade_out)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        // Only a fresh launch adds the fragment, passing on the intent extras; after recreation
        // the manager has already restored it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            fragment = LoginRootFragment::class.java.newInstance().apply {
                arguments = intent.extras
            }
            Navigator.addFragment(
                this,
                R.id.content,
                fragment!!,
                false
            )
        } else {
            // After recreation, the restored root fragment is looked up again from the container.
            fragment = supportFragmentManager.findFragmentById(R.id.content) as? LoginRootFragment
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.out_bottom)
    }

    override fun onBackPressed() {
        fragment?.childFragmentManager?.let {
            if (it.hasBackStack()) it.popBackStack() else finish()
        } ?: run {
            finish()
        }
    }

    override fun onLogout(loggedOut: Boolean) {

    }
}
