package com.norlalia.features.profile.settings

import com.norlalia.features.base.BaseFragment
import com.norlalia.features.base.BaseViewModel

/**
 * Base of the profile screens that edit content; everything it offers comes from BaseFragment.
 */
abstract class ContentFragment<T : BaseViewModel> : BaseFragment<T>()
