/*
 * Shows a kill message as a full-screen dialog. The message entity is read once from the fragment
 * arguments, wrapped in a KillSwitchViewModel, and later messages go to that same view model
 * through updateKillMessage.
 */
package com.norlalia.features.killswitch

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.norlalia.entities.KillMessageEntity
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KillSwitchDialogFragment : Hilt_KillSwitchDialogFragment() {

    val killMessage by lazy {
        // requireNotNull throws if the argument is missing. API 33 and newer use the typed
        // getParcelable, older versions use the untyped one.
        requireNotNull(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getParcelable("EXTRA_KILL_MESSAGE", KillMessageEntity::class.java)
        else
            requireArguments().getParcelable<KillMessageEntity>("EXTRA_KILL_MESSAGE"))
    }

    /**
     * Lazy, so the arguments are first read when the view model is first used, and they must be
     * set before then.
     */
    override val infoViewModel by lazy {
        KillSwitchViewModel(killMessage)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, and stretches it to fill the screen both
        // ways.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the inherited view creation runs, so the click handler is ready when the view
        // is built.
        infoViewModel.openLink = {
            Navigator.openWebsite(requireActivity(), it)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun updateKillMessage(killMessage: KillMessageEntity) {
        infoViewModel.updateKillMessage(killMessage)
    }
}
