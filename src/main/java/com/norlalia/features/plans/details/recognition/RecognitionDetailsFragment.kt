/*
 * Shows the details of one recognition on a screen with a close button in the toolbar. The view is
 * inflated from the shared toolbar layout and bound to the view model. Once the view exists, the
 * fragment asks the view model to load the recognition named by the "ID" argument and sets the
 * toolbar title from the "TITLE" argument.
 */
package com.norlalia.features.plans.details.recognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.extensions.getStringArg

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecognitionDetailsFragment : Hilt_RecognitionDetailsFragment<RecognitionDetailsViewModel>() {

    override val viewModel: RecognitionDetailsViewModel by viewModelProvider(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        setupCloseToolbar(binding.toolbar)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading runs in onViewCreated, so each newly created view sends a new request.
        viewModel.loadData(getStringArg("ID"))
        viewModel.toolbarTitle.set(getStringArg("TITLE"))
    }
}
