/*
 * Shows the discover catalog page: a toolbar with a search action above a switcher whose content
 * holds a view pager with a page indicator that scrolls on a timer. onCreateView inflates the
 * layout and navigates once to the action in the "ACTION" argument. onViewCreated wires the
 * toolbar and, once the switcher binds its content, starts the timer. startViewPager and
 * stopViewPager share one disposable kept in subscriptions, so touching the pager pauses scrolling
 * and lifting the finger resumes it.
 */
package com.norlalia.features.catalog.discover

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.CatalogViewDiscoverBinding
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<DiscoverPageViewModel>() {

    override val viewModel: DiscoverPageViewModel by viewModelProvider(false)

    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)
    /**
     * Binds to the view the switcher inflates, so it is only usable once that view exists, as
     * inside onBindContent.
     */
    val catalogBinding: CatalogViewDiscoverBinding by viewBinding(DataBindingHelper::bindView) { fragment: DiscoverFragment ->
        fragment.binding.switcher.requireInflatedView()
    }

    /**
     * Holds the current auto-scroll timer; startViewPager replaces it and stopViewPager disposes
     * it through subscriptions.
     */
    lateinit var autoScrollDisposable: Disposable
    /**
     * A plain field that is not written to the saved state, so it stays true when the view is
     * recreated on the same instance but starts false on a new instance.
     */
    private var deeplinkHandled: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding shadows the binding property; it receives the view model for data
        // binding, and its root becomes the fragment's view.
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply { viewModel = this@DiscoverFragment.viewModel }

        // The flag limits the deep-link navigation to the first onCreateView.
        if (!deeplinkHandled) {
            deeplinkHandled = true
            deeplinkExtraAction?.let {
                Navigator.withAction(context, it.unwrap())
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity as MainActivity

        binding.toolbar.inflateMenu(R.menu.menu_default_search)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.search) {
                Navigator.openSearch(activity)
            }
            // Returning true reports every menu item as handled, not only search.
            true
        }

        binding.switcher.onBindContent = {
            catalogBinding.pageIndicator.setupWithViewPager(catalogBinding.viewPager, true)
            startViewPager()
            activity.showTooltip()
            catalogBinding.viewPager.setTouchListener { _, motionEvent ->
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> stopViewPager()
                    MotionEvent.ACTION_UP -> startViewPager()
                }
                // Returning false leaves the event unconsumed, so the pager still swipes by hand
                // while the timer is paused.
                false
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            (activity as MainActivity).showFab()
            (activity as MainActivity).showDiscountInfo()
        }
    }

    // Advances the pager every 5 seconds, wrapping back to the first page.
    fun startViewPager() {
        // A running timer is stopped first: a closed long-press menu restarts the pager too
        if (this::autoScrollDisposable.isInitialized) stopViewPager()
        with(catalogBinding) {
            val adapter = viewPager.adapter
            // Example: with 3 pages, ticks move item 0 to 1 to 2; at item 2 the check 2 < 2 fails,
            // so the pager wraps to 0. With no adapter the limit is -1, so every tick sets item 0.
            autoScrollDisposable = Observable.interval(5, TimeUnit.SECONDS)
                    .observeOn(SchedulerProvider.mainThread)
                    .subscribeBy(
                            onNext = {
                                val nextItem: Int
                                if (viewPager.currentItem < (adapter?.count ?: 0) - 1) {
                                    nextItem = viewPager.currentItem + 1
                                    viewPager.currentItem = nextItem
                                } else {
                                    viewPager.currentItem = 0
                                }
                            }
                    )
                    .addTo(subscriptions)
        }
    }

    fun stopViewPager() {
        // CompositeDisposable.remove also disposes the timer, so no further ticks arrive.
        subscriptions.remove(autoScrollDisposable)
    }

    val deeplinkExtraAction: ActionEntity? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and up use the typed overload, while older levels use the deprecated untyped
            // one; being lazy, the arguments are read only on first access.
            arguments?.getParcelable("ACTION", ActionEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("ACTION")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            viewModel.reloadSkippingCache()
        }
    }
}
