/*
 * Runs a catalog item's details screen. The status bar is transparent, and the toolbar, status bar
 * and collapsing header fade in as the app bar scrolls. A long description is cut to two lines
 * with a colored see-more token and can be expanded by tapping it. When the switcher binds its
 * content, onViewCreated wires the offset listener, the description click listener and the touch
 * listener, then sizes the collapsing toolbar once the list is laid out. The flags expanded,
 * changed and expandDescription, plus collapseHeight, are shared by these callbacks. onDestroyView
 * detaches the listeners and cancels pending handler work.
 */
package com.norlalia.features.catalog.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.appbar.AppBarLayout
import com.norlalia.R
import com.norlalia.databinding.CatalogViewDetailBinding
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.floatFrom
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.viewbinding.viewBinding

@SuppressLint("ClickableViewAccessibility")
abstract class BaseDetailsFragment<T : DetailsViewModel<*>> : BaseFragment<T>() {

    private val binding: FragmentDetailBinding by viewBinding(DataBindingHelper::bindView)
    /**
     * Binds the view that binding.switcher has inflated, so it is only reached from callbacks that
     * run after the switcher's content is bound; onDestroyView wraps its use in a catch of
     * IllegalStateException.
     */
    private val catalogDetailBinding: CatalogViewDetailBinding by viewBinding(
        DataBindingHelper::bindView
    ) { f: BaseDetailsFragment<*> -> f.binding.switcher.requireInflatedView() }

    /**
     * Read lazily from the "ID" argument on first access.
     */
    val id: String by lazy { getStringArg("ID") }

    /**
     * Set once the offset listener has corrected the collapse toolbar's minimum height, so that
     * correction runs only once per view; onViewCreated clears it.
     */
    private var changed = false
    override var animate = false
    /**
     * True only when the description was truncated, which gates swapping the description with its
     * placeholder on tap.
     */
    private var expandDescription = false
    /**
     * Toggled by tapping the description; it picks the parallax factor and whether the toolbar
     * layout background fades.
     */
    private var expanded = false
    /**
     * Computed in adjustCollapseToolbar and used as one end of the expand/collapse height
     * animation.
     */
    private var collapseHeight = 0

    private val DELAY = 1000L
    private var expandButtons = false
    private val MAX_LINES = 2
    /**
     * Holds the delayed button-expand callbacks so they can be cancelled on a drag or when the
     * view is destroyed.
     */
    private val handler = Handler()


    /**
     * The layout of guide line changes depending on the screen itself
     */
    abstract val value: Int

    /**
     * Handle the toolbar offset change
     */
    private val listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val s = Math.round(appBarLayout.y / appBarLayout.totalScrollRange * -1f * 255)
            .coerceIn(0..255)
        // s is the scrolled fraction of totalScrollRange mapped to an alpha from 0 to 255, e.g. y
        // of -150 with a range of 300 gives round(127.5) = 128.
        binding.toolbar.background.alpha = s
        binding.statusbar.background.alpha = s
        binding.toolbar.titleTextView?.alpha = (s / 255F).coerceIn(0f, 1f)
        // The collapsing layout's background only fades while the description is collapsed.
        if (!expanded) {
            catalogDetailBinding.run {
                toolbarLayout.background.alpha = s
            }
        }
        // Parallax: collapsed, the header moves at 0.2 of the offset (-100 gives -20); expanded,
        // it moves one to one.
        catalogDetailBinding.contentTop.apply {
            root.translationY =
                verticalOffset * (if (!expanded) 0.2f else 1F)
        }

        // Falls back to 0 when the fragment has no view.
        val height = view?.measuredHeight ?: 0
        val cardHeight = catalogDetailBinding.recyclerView.measuredHeight
        when {
            // Runs once, when fully expanded and the list extends past the view bottom. It lowers
            // the minimum height by the overflow, e.g. list 800 + header 600 - view 1200 gives a
            // correction of 200 and a minimum height of 400.
            verticalOffset == 0 && catalogDetailBinding.recyclerView.bottom > height && !changed -> {
                val correction =
                    if ((cardHeight + catalogDetailBinding.contentTop.root.measuredHeight - height) > 0) cardHeight + catalogDetailBinding.contentTop.root.measuredHeight - height else 0
                catalogDetailBinding.collapseToolbar.minimumHeight =
                    catalogDetailBinding.contentTop.root.measuredHeight - correction
                changed = true
            }
        }
    }

    /**
     * Lazy, so it is built on its first use in onBindContent.
     */
    private val touchListener: View.OnTouchListener by lazy {
        View.OnTouchListener { v, event ->
            when (event.actionMasked) {

                // Arms the one-time collapse for this gesture and records where it started.
                MotionEvent.ACTION_DOWN -> {
                    expandButtons = true
                    y1 = event.y
                    x1 = event.x
                }

                MotionEvent.ACTION_MOVE -> {
                    val y2 = event.y
                    val x2 = event.x
                    // Straight-line distance from the down point; past 50 px the buttons collapse
                    // once per gesture and any pending expand is cancelled.
                    val dist = Math.sqrt((y2 - y1).toDouble() * (y2 - y1) + (x2 - x1).toDouble() * (x2 - x1))
                    if (expandButtons && dist > 50) {
                        expandButtons = false
                        handler.removeCallbacksAndMessages(null)
                        catalogDetailBinding.leftButtons.animateButtons(AnimCommand.BUTTON_COLLAPSE)
                    }
                }

                // Re-arms, then schedules the buttons to expand again after DELAY.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    expandButtons = true
                    handler.postDelayed({
                        catalogDetailBinding.leftButtons.animateButtons(AnimCommand.BUTTON_EXPAND)
                    }, DELAY)
                }

            }
            // Returns false so the touched view still handles the event itself.
            false
        }
    }

    /**
     * Assigned in the pre-draw callback only when the description is truncated, right before it is
     * used.
     */
    private lateinit var spannableString : SpannableString
    /**
     * Coordinates of the last ACTION_DOWN, read by ACTION_MOVE.
     */
    private var x1 = 0f
    private var y1 = 0f

    /**
     * Listener for expand/collapse
     */
    private val onClickDescription = View.OnClickListener {
        expanded = !expanded
        catalogDetailBinding.apply {
            // The pair's first and second values become the start and end heights of the collapse
            // toolbar animation.
            val pair = floatFrom(expanded, collapseHeight, contentTop.root.measuredHeight)
            val builder = ViewAnimator.animate(collapseToolbar).height(pair.first.toFloat(), pair.second.toFloat())
                    .andAnimate(contentTop.description)
                    .pulseLess()
                    .andAnimate(contentTop.descriptionPlaceholder)
                    .pulseLess()
                    .duration(250)

            builder.start()

            //Swap the description with its placeholder
            if (expandDescription) {
                if (expanded) {
                    contentTop.description.visibility = View.INVISIBLE
                    contentTop.descriptionPlaceholder.visibility = View.VISIBLE
                } else {
                    contentTop.description.visibility = View.VISIBLE
                    contentTop.descriptionPlaceholder.visibility = View.INVISIBLE
                }
            }

            //Animation of the collapse toolbar
            catalogDetailBinding.toolbarLayout.setExpanded(true, !expanded)
            // Mirrors the same parallax factors and expanded state into the view model.
            viewModel.contentTranslation.set(if (expanded) 1F else 0.2F)
            viewModel.isTransparent.set(expanded)
        }
    }

    /**
     * Adds a 1 to 1.04 to 1 scale pulse on both axes to the view currently being animated.
     */
    private fun AnimationBuilder.pulseLess(): AnimationBuilder {
        scaleY(1F, 1.04F, 1F)
        scaleX(1F, 1.04F, 1F)
        return this
    }

    /**
     * Replaces the toolbar menu with the share menu; every item click is reported as handled, and
     * only the share item acts.
     */
    fun setShareMenu() {
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.menu_share)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share -> {
                    viewModel.shareUrl.let { url ->
                        Navigator.shareContent(
                                context,
                                url
                        )
                    }
                }
            }
            true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The status bar is made transparent while this screen is shown and restored to
        // colorToolbar in onDestroyView.
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Flags are reset so a recreated view starts collapsed and gets the one-time height correction
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changed = false
        expanded = false
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // The share menu is added only once a non-null share URL arrives.
        viewModel.shareUrlLive.observe(viewLifecycleOwner, { url ->
            if (url != null) setShareMenu()
        })

        (activity as? MainActivity)?.hideFab()

        setupBackToolbar(binding.toolbar)
        // Starts fully transparent; the offset listener raises the alpha as the page scrolls.
        binding.toolbar.background.alpha = 0
        binding.statusbar.background.alpha = 0

        /**
         * Fired when the content is bound; sets up the collapsing toolbar,
         * the description and the recycler view
         */
        binding.switcher.onBindContent = {
            catalogDetailBinding.apply {

                // The subclass supplies where the centre guideline sits.
                contentTop.guideCenter.setGuidelineBegin(value)

                // Gets its own color drawable with alpha 0, which the offset listener then drives.
                toolbarLayout.background = ColorDrawable(getColor(R.color.colorCollapseToolbar))
                toolbarLayout.background.alpha = 0
                toolbarLayout.addOnOffsetChangedListener(listener)

                contentTop.description.setOnClickListener(onClickDescription)
                contentTop.descriptionPlaceholder.setOnClickListener(onClickDescription)
                rootView.setTouchListener(touchListener)

                contentTop.apply {
                    description.doOnPreDraw {
                        description.layout?.let {
                            // endLine is the character offset where the second line ends, or the
                            // last line's end if there are fewer lines.
                            val endLine = it.getLineEnd(minOf(it.lineCount, MAX_LINES) - 1)
                            logd("Line end: $endLine")

                            //Handle the see more logic
                            if (description.text.length > endLine) {

                                expandDescription = true

                                val seeMore = getString(R.string.movie_details_description_see_more_token)
                                when {
                                    // If the visible lines hold no more than the token plus four
                                    // characters, only "... " and the token are shown, colored
                                    // from offset 4.
                                    endLine <= seeMore.length + 4 -> {
                                        val text = "... $seeMore"
                                        spannableString = SpannableString(text)
                                        spannableString.setSpan(ForegroundColorSpan(getColor(R.color.blue_500)), 4, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    else -> {
                                        // Otherwise the text is kept up to limit - 4 and "... "
                                        // plus the token is appended, so the token ends at
                                        // endLine. E.g. endLine 100 with an 8-char token gives
                                        // limit 92, 88 kept chars, and a token span from 92 to
                                        // 100.
                                        val limit = endLine - seeMore.length
                                        val txt = "${description.text
                                                .subSequence(0, limit - 4)}" + "... $seeMore"
                                        spannableString = SpannableString(txt)
                                        spannableString.setSpan(ForegroundColorSpan(getColor(R.color.blue_500)), limit, endLine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                description.setText(spannableString, TextView.BufferType.SPANNABLE)
                                description.maxLines = MAX_LINES
                            }
                            //Move the bg guideline after the text, so it shows whole
                            contentTop.guideBg.setGuidelineBegin(description.bottom)
                        }
                    }
                }

                // Deferred to pre-draw so measured heights are available.
                recyclerView.doOnPreDraw {
                    adjustCollapseToolbar(this)
                }
            }
        }
    }

    /**
     * collapseHeight is the description's top plus 12dp when it is empty, or 80dp otherwise. If
     * list and header together are shorter than the root, the list is stretched to fill the rest;
     * otherwise the toolbar's minimum height is what the list leaves. E.g. root 2000, list 1000,
     * collapse 600 gives a list minimum of 1400.
     */
    private fun adjustCollapseToolbar(detailBinding: CatalogViewDetailBinding) {
        detailBinding.apply {
            val rootHeight = root.measuredHeight
            val recyclerHeight = recyclerView.measuredHeight
            val descriptionTop = contentTop.description.top

            collapseHeight = descriptionTop + (if (contentTop.description.text.isNullOrEmpty()) 12 else 80).dp

            /**
             * This will handle dinamic set the height
             */
            when {
                recyclerHeight + collapseHeight < rootHeight -> {
                    recyclerView.minimumHeight =
                            rootHeight - collapseHeight
                    collapseToolbar.minimumHeight = collapseHeight
                }
                else -> collapseToolbar.minimumHeight =
                        rootHeight - recyclerHeight
            }
            // Both the collapse toolbar and the header content are held at the computed height.
            val newHeight = collapseHeight
            collapseToolbar.updateLayoutParams { height = newHeight }
            contentTop.root.minimumHeight = newHeight
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logd("Detail view is being destroyed")
        // Listener removal is skipped if reaching catalogDetailBinding throws
        // IllegalStateException.
        try {
            catalogDetailBinding.apply {
                contentTop.description.setOnClickListener(null)
                contentTop.descriptionPlaceholder.setOnClickListener(null)
                toolbarLayout.removeOnOffsetChangedListener(listener)
                rootView.setTouchListener(null)
            }
        } catch (e: IllegalStateException) {
        }
        // Drops any button expand still queued from a touch, so it cannot run after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        activity?.window?.statusBarColor = getColor(R.color.colorToolbar)

    }
}
