/*
 * Shows a full-screen transparent overlay for a long-pressed catalog item. It places a poster copy
 * and a title pill at the item's on-screen rects, then fans out share, trailer and tickets buttons
 * toward the side with more room. onCreateView picks the up or down and left or right directions
 * from the touch point and the circle rect, and the setup methods rewire ConstraintLayout guides
 * and constraints to match. Opening runs animateTitle(true) from onResume, which starts
 * animateButtons(true). Closing reverses this from a background tap and ends in dismiss. The
 * Discover pager is stopped while the overlay is up and restarted on dismiss.
 */
package com.norlalia.features.catalog.longpress

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.R
import com.norlalia.databinding.FragmentLongpressBinding
import com.norlalia.entities.LongPressEntity
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.textWidth
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class LongPressDialogFragment : Hilt_LongPressDialogFragment() {

    /**
     * Set true when the title fab or any menu fab starts animating, and false when a button
     * animation stops or the closing title fade ends. While it is true, animateTitle dismisses at
     * once instead of animating.
     */
    private var isAnimating: Boolean = false
    /**
     * True when the fabs chain downward from the title fab rather than upward. It is chosen in
     * onCreateView from the vertical room around the circle.
     */
    private var isDirectionDown: Boolean = false
    /**
     * True when the touch was on the right half of the screen. The title and buttons then extend
     * leftward, with mirrored constraints, paddings, gravities and backgrounds.
     */
    private var isDirectionLeft: Boolean = false
    private var hasTrailer: Boolean = false
    /**
     * Requires the arguments to hold a LongPressEntity under LONGPRESS. API 33 and above use the
     * class-typed getParcelable overload, older versions the untyped one.
     */
    private val longPress: LongPressEntity by lazy { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments!!.getParcelable(LONGPRESS, LongPressEntity::class.java)!! else arguments!!.getParcelable<LongPressEntity>(LONGPRESS)!! }

    /**
     * Holds only the entries actually shown, filled in setupMenu. animateButtons reverses this
     * list and fabs in place when closing, so the last entry animates out first.
     */
    private val buttons = ArrayList<View>()
    private val fabs = ArrayList<View>()

    @Inject lateinit var settings: IPreferencesComponent
    /**
     * Set by the caller before the dialog is shown. onCreate dismisses when it is still null, and
     * later code dereferences it with !!.
     */
    var viewModel: LongPressDialogViewModel? = null

    /**
     * Area between the status and action bars at the top and the action and navigation bars at the
     * bottom. It is used to test whether the menu fits below or above the circle.
     */
    private lateinit var viewportRect: Rect

    private val binding: FragmentLongpressBinding by viewBinding(DataBindingHelper::bindView)

    /**
     * Built lazily so the injected settings exist before isLoggedIn is read. onStart sends it for
     * movie content, and the event tracker below for event content.
     */
    private val trackLongPressMenuMovie: CommonParametrizedAnalyticsEvent by lazy {
        CommonParametrizedAnalyticsEvent("long_press_menu_movie", settings.isLoggedIn(), type = AnalyticsEvent.TrackingType.EVENT)
    }

    private val trackLongPressMenuEvent: CommonParametrizedAnalyticsEvent by lazy {
        CommonParametrizedAnalyticsEvent("long_press_menu_event", settings.isLoggedIn(), type = AnalyticsEvent.TrackingType.EVENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel == null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = FragmentLongpressBinding.inflate(inflater, container, false)

        val statusWithAppBar = screen.statusBarHeight + screen.actionBarHeight
        val navBarWithAppBar = screen.height - screen.actionBarHeight - screen.navBarHeight
        viewportRect = Rect(0, statusWithAppBar, screen.width, navBarWithAppBar)

        // Room for three fab rows of 40dp, each with a 16dp gap: 168dp. At density 2 that is
        // 336px, added below the circle's bottom and subtracted from its top.
        val offset = (40.dp + 16.dp) * 3
        val bottomEdge = longPress.circleRect.bottom + offset
        val topEdge = longPress.circleRect.top - offset

        // Opens downward when there is too little space above, otherwise only when the space below
        // fits. For example, a circle top of 300px minus 336px gives -36, which lies above any
        // viewport top, so the menu goes down.
        isDirectionDown = if (topEdge < viewportRect.top) true else bottomEdge <= viewportRect.bottom
        // With a width of 1080, touchX 800 opens leftward, while touchX 540 opens rightward
        // because the test is strict.
        isDirectionLeft = longPress.touchX > screen.width / 2

        pauseIfDiscover(true)
        hasTrailer = viewModel!!.hasTrailer
        inflate.longPressViewModel = viewModel

        (dialog?.window)?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.START or Gravity.TOP)
        }

        // Before its first draw, each button is pushed one own width toward the far side, the same
        // offset animateButtons returns it to when closing. The open animation then slides it to
        // 0.
        inflate.buttonShare.doOnPreDraw { view -> view.translationX = if (isDirectionLeft) view.measuredWidth.toFloat() else -view.measuredWidth.toFloat() }
        inflate.buttonTrailer.doOnPreDraw { view -> view.translationX = if (isDirectionLeft) view.measuredWidth.toFloat() else -view.measuredWidth.toFloat() }
        inflate.buttonTickets.doOnPreDraw { view -> view.translationX = if (isDirectionLeft) view.measuredWidth.toFloat() else -view.measuredWidth.toFloat() }

        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the menu only starts the closing sequence. Dismissal happens when the
        // title fade in animateTitle(false) stops.
        binding.background.setOnClickListener { animateButtons(false) }

        setupPoster()
        setupTitle()
        setupMenu()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        pauseIfDiscover(false)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window so the guides, set in screen pixels from the entity rects, line up
        // with the screen beneath.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        context?.let { safeContext ->
            when (viewModel!!.action.type) {
                ContentType.EVENT -> AnalyticsHelper.send(trackLongPressMenuEvent, safeContext)
                ContentType.MOVIE -> AnalyticsHelper.send(trackLongPressMenuMovie, safeContext)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the open sequence on each resume. The title fab's animation start then opens the
        // buttons.
        animateTitle(true)
    }

    private fun pauseIfDiscover(isPause: Boolean) {
        // Finds the Discover screen by its class simple name used as a tag in the activity's
        // fragment manager. Nothing happens if no such fragment exists.
        activity?.supportFragmentManager?.findFragmentByTag(DiscoverFragment::class.java.simpleName)?.run {
            this as DiscoverFragment
            if (isPause) stopViewPager() else startViewPager()
        }
    }

    private fun setupPoster() {
        binding.run {
            // poster guides (fall back to the right edge when the poster starts off-screen)
            (guideXPoster.layoutParams as ConstraintLayout.LayoutParams).guideBegin =
                if (longPress.posterRect.left > 0) longPress.posterRect.left
                else longPress.posterRect.right + card.paddingEnd + card.paddingStart
            // The vertical guide and the poster size copy the pressed poster's rect, so the
            // overlay poster sits over the original. Width is right minus left and height is
            // bottom minus top.
            guideYPoster.layoutParams = ((guideYPoster.layoutParams as ConstraintLayout.LayoutParams)).apply { guideBegin = longPress.posterRect.top }

            poster.layoutParams = (poster.layoutParams as ViewGroup.LayoutParams).apply {
                width = longPress.posterRect.right - longPress.posterRect.left
                height = longPress.posterRect.bottom - longPress.posterRect.top
            }

            // anchor the card to the poster guide when the poster starts off-screen
            card.layoutParams = (card.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Only a strictly negative left re-anchors the card. A left of exactly 0 uses the
                // right-edge guide above but keeps the card's layout-defined start constraints.
                if (longPress.posterRect.left < 0) {
                    startToStart = UNSET
                    startToEnd = UNSET
                    endToStart = R.id.guideX_poster
                }
            }
        }
    }

    private fun setupTitle() {
        binding.run {
            (guideXCircle.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Uses the same fallback as the poster: a circle starting at or left of 0 uses its
                // right edge as the guide.
                guideBegin = if (longPress.circleRect.left > 0) longPress.circleRect.left else longPress.circleRect.right
            }
            (guideYCircle.layoutParams as ConstraintLayout.LayoutParams).apply {
                guideBegin = longPress.circleRect.top
            }

            // Leaves the room on the touched side minus 29dp and 40dp. At density 1, leftward with
            // touchX 800 gives 731px, and rightward on a 1080 screen with touchX 300 gives 711px.
            // animateTitle later narrows this to the text.
            title.maxWidth = (if (isDirectionLeft) longPress.touchX else screen.width - longPress.touchX) - 29.dp - 40.dp

            // end of the screen
            if (isDirectionLeft) {
                (spaceTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // When mirrored, both title spaces hang off the title fab's start and the
                    // title layouts end at those spaces, so the pill grows leftward from the fab.
                    endToEnd = UNSET
                    startToStart = fabTitle.id
                }
                (spaceBgTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToEnd = UNSET
                    startToStart = fabTitle.id
                }
                title.run {
                    setPadding(14.dp, 0, 12.dp, 0)
                    (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
                (layoutTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = UNSET
                    endToEnd = spaceTitle.id
                }
                (layoutBgTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = UNSET
                    endToEnd = spaceBgTitle.id
                }
                bgTitle.run {
                    (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
                    background = ContextCompat.getDrawable(context, R.drawable.bg_menu_title_left)
                }
            }
        }
    }

    private fun setupMenu() {
        binding.run {
            // The lists use different orders: fabList is share, trailer, tickets, while the others
            // are share, tickets, trailer. reverseFab below swaps indices 1 and 2 so each space
            // anchors to its own fab.
            val fabList = listOf(fabShare, fabTrailer, fabTickets)
            val layoutList = arrayListOf(layoutShare, layoutTickets, layoutTrailer)
            val buttonList = arrayListOf(buttonShare, buttonTickets, buttonTrailer)
            val spaceList = arrayListOf(spaceShare, spaceTickets, spaceTrailer)

            buttonShare.setOnClickListener(onClickShare)
            buttonTrailer.setOnClickListener(onClickTrailer)
            buttonTickets.setOnClickListener(onClickTickets)
            fabShare.setOnClickListener(onClickShare)
            fabTrailer.setOnClickListener(onClickTrailer)
            fabTickets.setOnClickListener(onClickTickets)

            // Share is always offered. Trailer and tickets join the animated lists only when
            // available and are hidden otherwise.
            fabs.add(fabShare)
            buttons.add(buttonShare)

            if (hasTrailer) {
                fabs.add(fabTrailer)
                buttons.add(buttonTrailer)
            } else {
                fabTrailer.hideView()
                buttonTrailer.hideView()
            }
            if (viewModel!!.hasShowtimes) {
                fabs.add(fabTickets)
                buttons.add(buttonTickets)
            } else {
                fabTickets.hideView()
                buttonTickets.hideView()
            }
            // A circle partly off the left edge puts the title fab's end on the circle guide and
            // pins each fab's start to the parent, id 0. A circle past the right edge pins each
            // fab's end to the parent instead.
            if (longPress.circleRect.left < 0) {
                fabTitle.layoutParams = (fabTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = UNSET
                    endToStart = R.id.guideX_circle
                }
                fabList.forEach { item ->
                    item.layoutParams = (item.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = 0
                        endToEnd = UNSET
                    }
                }
            }
            // end of the screen
            else if (longPress.circleRect.right > screen.width) {
                fabList.forEach { item ->
                    item.layoutParams = (item.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = UNSET
                        endToEnd = 0
                    }
                }
            }
            // if space under the poster is enough - item are shown below it instead from bottom
            if (isDirectionDown) {
                // Chains the fabs under the title fab, each 16dp below the previous one, replacing
                // the bottom-anchored upward chain.
                fabList.forEachIndexed { index, item ->
                    item.layoutParams = (item.layoutParams as ConstraintLayout.LayoutParams).apply {
                        val toId = if (index == 0) fabTitle.id else fabList[index - 1].id

                        bottomToTop = UNSET
                        topToBottom = toId
                        topMargin = 16.dp
                        bottomMargin = 0
                    }
                }
            }
            if (isDirectionLeft) {
                fabList.forEachIndexed { index, _ ->
                    val reverseFab = when (index) {
                        // For example, index 1 is spaceTickets in spaceList and fabList[2] is
                        // fabTickets, so the swap pairs them.
                        1 -> fabList[2].id
                        2 -> fabList[1].id
                        else -> fabList[index].id
                    }

                    spaceList[index].layoutParams = (spaceList[index].layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = UNSET
                        startToStart = reverseFab
                    }
                    layoutList[index].layoutParams = (layoutList[index].layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = UNSET
                        endToEnd = spaceList[index].id
                    }
                    buttonList[index].run {
                        background = ContextCompat.getDrawable(context, R.drawable.bg_menu_button_left)
                        setPadding(left = 14.dp, right = 30.dp)
                        textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        layoutParams = (layoutParams as FrameLayout.LayoutParams).apply { gravity = if (isDirectionLeft) Gravity.END else Gravity.START }
                    }
                }
            }
        }
    }

    /**
     * Each handler launches its action and then dismisses directly, skipping the closing
     * animation.
     */
    private val onClickShare = View.OnClickListener { view ->
        viewModel?.let {
            Navigator.shareContent(view.context, it.action.share_url)
            dismiss()
        }
    }

    private val onClickTrailer = View.OnClickListener {
        Navigator.showTrailer(it.context, viewModel!!.trailer_url)
        dismiss()
    }

    private val onClickTickets = View.OnClickListener {
        Navigator.showBooking(context, viewModel!!.action.id, viewModel!!.action.title, viewModel!!.action.type)
        dismiss()
    }

    /**
     * When opening, fab start delays step from 100 to 200, 300 and 400ms. Button start delays,
     * held in durationFab, step from 350 to 450, 550 and 650ms, each running 300ms with overshoot.
     * When closing, fabs wait 60, 110 and 160ms and buttons 40, 70 and 100ms, each running 60ms.
     */
    private fun animateButtons(isOpen: Boolean) {
        var durationFab = if (isOpen) 350L else 10L
        var delayFab = if (isOpen) 100L else 10L
        val duration = if (isOpen) 300L else 60L
        val to = if (isOpen) 1f else 0f
        val from = if (isOpen) 0f else 1f

        if (isOpen.not()) {
            fabs.reverse()
            buttons.reverse()
            // Closing starts the title fade here, which is what finally dismisses the dialog.
            animateTitle(isOpen)
        }
        fabs.forEach {
            delayFab += if (isOpen) 100L else 50L

            val animate = ViewAnimator.animate(it).alpha(from, to).scale(from, to).startDelay(delayFab).duration(duration)

            if (isOpen) animate.interpolator(OvershootInterpolator(1.2f))

            animate.onStart {
                isAnimating = true
            }.start()
        }
        buttons.forEach {
            durationFab += if (isOpen) 100L else 30L

            val value = when {
                // Closing slides each button back one width toward the far side, matching its
                // pre-draw offset. Opening returns it to 0 from its current translation.
                isDirectionLeft && isOpen.not() -> it.measuredWidth
                isDirectionLeft.not() && isOpen.not() -> -it.measuredWidth
                else -> 0
            }.toFloat()

            val animate = ViewAnimator.animate(it).translationX(it.translationX, value).startDelay(durationFab).duration(duration)

            if (isOpen) animate.interpolator(OvershootInterpolator(1.2f))

            // Cleared when any button's animation stops, so a later animateTitle call can run
            // instead of dismissing.
            animate.onStop {
                isAnimating = false
            }.start()
        }
    }

    private fun animateTitle(isOpen: Boolean) {
        binding.run {
            // If an animation is still running, the dialog closes at once rather than starting a
            // competing sequence.
            if (isAnimating) dismiss() else {
                val alphaFrom = if (isOpen) 0f else 1f
                val alphaTo = if (isOpen) 1f else 0f
                val maxWidthForTextLine = 29f.dp
                val maxWidthForSpace = 40f.dp

                // Posted so the measured text width and the maxWidth from setupTitle are
                // available.
                title.post {
                    val textWidth = title.textWidth
                    // Text narrower than the limit is forced onto a single line.
                    if (textWidth < title.maxWidth) title.maxLines = 1

                    // For example, a textWidth of 200 and a maxWidth of 731 at density 1 give
                    // min(232, 731) = 232.
                    val finalWidth = min(textWidth + 32.dp, title.maxWidth)

                    title.maxWidth = finalWidth
                    title.width = finalWidth
                    title.layoutParams.width = finalWidth

                    if (isOpen) {
                        title.translationX = (if (isDirectionLeft) title.width else -title.width).toFloat()
                        title.alpha = 1f
                    }

                    // On open, the background pill grows from 40dp to width plus 29dp, which is 40
                    // to 261 with the numbers above. On close it shrinks back to 40dp while the
                    // title slides out one width.
                    val fromWidth = if (isOpen) maxWidthForSpace else title.width.toFloat()
                    val toWidth = if (isOpen) title.width + maxWidthForTextLine else maxWidthForSpace
                    val translationFrom = if (isOpen.not()) 0f else if (isDirectionLeft) title.width.toFloat() else -title.width.toFloat()
                    val translationTo = if (isOpen.not()) (if (isDirectionLeft) title.width.toFloat() else -title.width.toFloat()) else 0f

                    val alphaFabTitle = ViewAnimator.animate(fabTitle).alpha(alphaFrom, alphaTo)
                    val alphaBgTitle = ViewAnimator.animate(bgTitle).alpha(alphaFrom, alphaTo).duration(10).andAnimate(bgTitle).width(fromWidth, toWidth)
                    val alphaTitle = ViewAnimator.animate(title).translationX(translationFrom, translationTo)

                    // When opening, the title fab fades in immediately and the title and
                    // background follow after 100ms. The title fab's start sets isAnimating and
                    // opens the buttons.
                    if (isOpen) {
                        alphaTitle.startDelay(100L).interpolator(OvershootInterpolator(1.25F)).duration(300L).start()
                        alphaBgTitle.startDelay(100L).duration(300L).interpolator(OvershootInterpolator(1.25F)).start()
                        alphaFabTitle.interpolator(OvershootInterpolator()).duration(300L).onStart {
                            isAnimating = true
                            animateButtons(isOpen)
                        }.start()
                    } else {
                        // When closing, the title and background start at 180ms and the title fab
                        // at 230ms, after the buttons' closing delays of 40 to 160ms. The dialog
                        // dismisses when the title fab fade stops.
                        alphaTitle.startDelay(180L).duration(60L).start()
                        alphaBgTitle.startDelay(180L).duration(60L).start()
                        alphaFabTitle.startDelay(230L).onStop {
                            isAnimating = false
                            dismiss()
                        }.duration(60L).start()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which the caller stores the LongPressEntity that longPress reads.
         */
        const val LONGPRESS = "LONGPRESS"
    }
}
