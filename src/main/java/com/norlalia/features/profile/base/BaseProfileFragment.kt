/*
 * Base fragment for the profile screen. It binds ProfileViewModel and hands it the
 * SettingsViewModel. On the first onCreateView it runs a deep-link action taken from the "ACTION"
 * argument, once only. onViewCreated wires the rating dialog and the settings callback, and loads
 * data only when the host's selected page index is 2. Activity results with RESULT_OK trigger
 * either reloadData or loadData, depending on the request code.
 */
package com.norlalia.features.profile.base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norlalia.databinding.FragmentProfileBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.features.profile.PosterBackgroundAdapter
import com.norlalia.features.profile.ProfileViewModel
import com.norlalia.features.profile.settings.SettingsViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding

abstract class BaseProfileFragment : BaseFragment<ProfileViewModel>() {
    override val viewModel: ProfileViewModel by viewModelProvider(false)
    val settingsViewModel: SettingsViewModel by viewModelProvider(true)

    @Suppress("DEPRECATION")
    private val deeplinkExtraAction: ActionEntity? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("ACTION", ActionEntity::class.java)
        } else {
            arguments?.getParcelable<ActionEntity>("ACTION")
        }
    }
    var isInit: Boolean = false
    private var deeplinkHandled: Boolean = false

    val binding: FragmentProfileBinding by viewBinding(DataBindingHelper::bindView)
    val posterBackgroundAdapter = PosterBackgroundAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // This is set on every onCreateView, so a recreated view still has the settings view model
        // linked.
        viewModel.settingsViewModel = settingsViewModel
        // The lazy value reads the arguments once, and the flag limits the deep-link navigation
        // to the first onCreateView.
        if (!deeplinkHandled) {
            deeplinkHandled = true
            // The action is unwrapped before navigation. With no action nothing happens, but the
            // flag stays set.
            deeplinkExtraAction?.let { Navigator.withAction(context, it.unwrap()) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Null events are
        // ignored.
        viewModel.showRatingDialogEvent.observe(viewLifecycleOwner, Observer { it?.let { item -> Navigator.showRatingDialog(context, item, this) } })
        // requireContext() throws if the fragment is detached when this callback runs.
        viewModel.openProfileSettings = {
            Navigator.showProfileSettings(requireContext(), this)
        }

        // The cast requires the host to be MainActivity. Unless the selected page index equals 2,
        // nothing is loaded here.
        val showPage = (activity as MainActivity).getSelectedPageIndex() == 2
        if (showPage) viewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK, and request codes not listed, are ignored. Codes 100 and
        // 405 call reloadData, while 201 calls loadData.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100,
                405 -> viewModel.reloadData()
                201 -> viewModel.loadData()
            }
        }
    }
}
