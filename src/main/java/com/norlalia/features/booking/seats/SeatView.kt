/*
 * Renders a cinema seat map as a zoomable image on top of PhotoView. Setting areas triggers a
 * chain of steps before the next draw: computeLayout turns the percentage geometry into pixel
 * rects in seatMap, drawAllSeats paints every seat and the screen bar into a base bitmap, and
 * sortStatus repaints seats by status into an overlay bitmap. sortStatus then merges both bitmaps
 * into the bitmap shown as the image. onDraw adds an animated screen shine, popups anchored over
 * given seat positions, and row labels; it places them by mapping bitmap pixels through
 * PhotoView's display matrix, and taps are mapped back through its inverse. The user's zoom and
 * pan are kept in stateSuppMatrix, reapplied after each image swap and carried across state saves
 * in SavedState.
 */
package com.norlalia.features.booking.seats

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation
import androidx.core.view.doOnPreDraw
import androidx.databinding.ObservableArrayMap
import com.github.chrisbanes.photoview.PhotoView
import com.norlalia.R
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Areas
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.shpkit.commons.views.StaticLayoutCache
import com.norlalia.shpkit.utils.Screen
import com.norlalia.shpkit.utils.extensions.color
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.inDp
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isDebug
import com.norlalia.shpkit.utils.extensions.logd
import java.util.Random
import kotlin.math.max
import kotlin.math.min

/**
 * Every seat rect, row rect and popup anchor is in the pixel space of the bitmaps built here;
 * PhotoView's display matrix turns that space into view pixels for zooming and panning.
 */
class SeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * ARGB_4444 uses 2 bytes per pixel, so each of the three full-size bitmaps costs half of
         * what ARGB_8888 would.
         */
        private val BITMAP_CONFIG = Bitmap.Config.ARGB_4444
        /**
         * Here it only multiplies cinemaPadding, turning 32 dp into 64 dp.
         */
        const val BITMAP_SIZE_SCALE = 2
    }

    /**
     * Lazy, so context.screen is first read when computeLayout or setMaximumScale runs.
     */
    private val deviceScreen: Screen by lazy {
        context.screen
    }

    /**
     * When true, drawAllSeats darkens the whole base bitmap and drawSeat covers each seat rect
     * with a random translucent colour.
     */
    var debug = false

    /**
     * Bitmap size in pixels, set by computeLayout and read by drawAllSeats; Bitmap.createBitmap
     * throws for a zero or negative size, so computeLayout has to run first.
     */
    private var desiredHeight = 0
    private var desiredWidth = 0

    /**
     * doOnPreDraw runs the chain once, just before the next draw. The order matters: drawAllSeats
     * needs seatMap and the desired size from computeLayout. sortStatus returns early while
     * cinemaBitmap is null. setMaximumScale reads the display matrix that exists only after
     * sortStatus has set the image. Setting null keeps the old seats and bitmaps.
     */
    var areas: Areas? = null
        set(value) {
            field = value
            value?.let { newAreas ->
                doOnPreDraw {
                    computeLayout(newAreas)
                    cinemaBitmap = drawAllSeats()
                    sortStatus(statusPositions)
                    setMaximumScale()
                }
            }
        }

    /**
     * Seat rects in bitmap pixels mapped to their seats. Rect compares by coordinates, so two
     * seats with identical rects keep only the later one. Lookups by position scan every entry.
     */
    private val seatMap = mutableMapOf<Rect, Seat>()
    /**
     * Keyed by physical row name. Each seat of a row overwrites the entry with its own vertical
     * span, so the last seat processed wins, and rows with the same name in different areas share
     * one label.
     */
    private var rowsMap = mutableMapOf<String, Rect>()
    /**
     * Smallest seat rect found by computeLayout; it starts empty so the first seat can seed it.
     */
    private var minSeatRect = Rect()
    private var hasFinishedDrawing = false
    /**
     * Scale found by the first setMaximumScale call; later calls reuse it while it is positive,
     * and SavedState carries it across recreation.
     */
    var savedScale = 0f

    /**
     * Holds the seats repainted by status; it is erased and redrawn on every sortStatus.
     */
    private var overlayBitmap: Bitmap? = null
    /**
     * Base layer with the screen bar and every seat in its own colour, painted once per layout.
     */
    private var cinemaBitmap: Bitmap? = null
    /**
     * Base and overlay merged; this is the bitmap handed to PhotoView.
     */
    private var resultBitmap: Bitmap? = null

    /**
     * Two-step separate seats guide: showSeparateSeatsGuide turns on the first step, tapping a
     * selected seat moves it to the second step, and the next seat tap hides the second.
     */
    private var showSeparateFirstStepPopup = false
    private var showSeparateSecondStepPopup = false
    /**
     * Takes effect on the next draw only, and only while selectedGroup has a non-blank name.
     */
    var showSelectedSeatsPopup = false
    var selectedGroup: SeatGroup? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Largest bottom and right edges among the seats painted by the most recent drawSeatsColor
     * call; focusOnSelected centres on them.
     */
    private var bottomMost = 0
    private var rightMost = 0
    /**
     * The user's zoom and pan. Each tap captures it, and sortStatus and setSeatsColor reapply it
     * after a new image is set, so a repaint does not reset the view.
     */
    private var stateSuppMatrix = Matrix()
    /**
     * Space above and below the seats; computeLayout adds it to every seat top and twice to the
     * bitmap height.
     */
    val cinemaPadding = 32.dp * BITMAP_SIZE_SCALE
    /**
     * seatTop is worked out from the first seat only and then used for every seat: for a 40×50 px
     * rect, the seat shape is 40 × 0.6 = 24 px tall, so seatTop = (50 − 24) / 2 = 13.
     */
    private var initSeatSize = false
    private var seatTop: Int = 0
    /**
     * Horizontal centre of the row labels, measured from the view's left edge.
     */
    private val rowLabelsCenter = 24.dp

    private val focusMatrix = Matrix()
    /**
     * Rect of the lowest seat painted by the most recent drawSeatsColor call; focusOnSelected uses
     * its height to centre vertically.
     */
    private var bottomEntry = Rect()
    /**
     * Called at the end of drawAllSeats once the base bitmap holds every seat; it does nothing by
     * default.
     */
    private var onDrawSeats: () -> Unit = {}
    /**
     * Not called for BOOKED or BROKEN seats.
     */
    var onClickSeat: ((Seat) -> Unit)? = null

    /**
     * Positions currently marked YOUR_SEATS, or an empty list; the separate seats popups anchor
     * over these.
     */
    private val selectedPositions get() = statusPositions[Seat.Status.YOUR_SEATS] ?: listOf()

    /**
     * Bounding box of all seat rects in bitmap pixels, set by computeLayout; all four values are 0
     * when there are no seats.
     */
    private var cinemaLeft = 0
    private var cinemaTop = 0
    private var cinemaRight = 0
    private var cinemaBottom = 0
    var cinemaHeight = 0
    var cinemaWidth = 0
    /**
     * Shorter side of minSeatRect; drawRowNumbers hides the labels when this side is too small on
     * screen.
     */
    private var minSeatSize = 0

    /**
     * Position and width of the screen bar as fractions of cinemaWidth, set by computeLayout.
     */
    private var screenLeft = 0f
    private var screenWidth = 0f
    /**
     * Runs from 0 to 1 while screenShineAnimation plays.
     */
    private var screenShineProgress = 0f
    /**
     * When true, drawAllSeats sets each stored seat to AVAILABLE before painting it, so the base
     * layer shows no status.
     */
    var neutralColor = false

    /**
     * PhotoView reports the tap in view pixels; less the padding the seats are drawn inside, the
     * inverted display matrix maps it to the same pixel space as the `seatMap` rects. Taps are
     * ignored while the view is focused on the selected seats.
     */
    private val onSeatTap = { _: View, x: Float, y: Float ->
        if (!focusOnSelectedSeats) {
            val point = floatArrayOf(x - paddingLeft, y - paddingTop)
            // If the display matrix cannot be inverted, invert leaves the new identity matrix
            // untouched and the point stays unmapped.
            Matrix().also { getDisplayMatrix(displayMatrix); displayMatrix.invert(it) }.mapPoints(point)
            // toInt truncates. Rect.contains includes the left and top edges but not the right and
            // bottom ones: for rect (100, 200, 140, 250), x 139.9 hits and x 140 misses.
            val viewX: Int = point[0].toInt()
            val viewY: Int = point[1].toInt()

            // mutableMapOf keeps insertion order, so if rects overlap the seat laid out first
            // wins.
            val tappedSeat = seatMap.keys.find {
                it.contains(viewX, viewY)
            }
            if (tappedSeat != null) {
                val clickedSeat = seatMap[tappedSeat]
                // This runs before the first-step check, so the second step that this same tap may
                // turn on is not hidden right away.
                if (showSeparateSecondStepPopup) {
                    showSeparateSecondStepPopup = false
                    invalidate()
                }

                // tapping a selected seat moves the separate seats guide to its second step
                if (selectedPositions.contains(clickedSeat?.position) && showSeparateFirstStepPopup) {
                    showSeparateFirstStepPopup = false
                    showSeparateSecondStepPopup = true
                    invalidate()
                }

                // Booked and broken seats never reach onClickSeat, but the guide popups still
                // advance on them.
                clickedSeat?.let { seat ->
                    if (!(seat.status == Seat.Status.BOOKED || seat.status == Seat.Status.BROKEN)) {
                        onClickSeat?.invoke(seat)
                    }
                }
            }

            // Stores the zoom and pan present at the tap, so the sortStatus that usually follows a
            // seat click restores this view.
            this.getSuppMatrix(stateSuppMatrix)
        }
    }

    init {
        // onSeatTap is declared above this init block; property initializers run in order, so the
        // lambda already exists here.
        setOnViewTapListener(this.onSeatTap)
    }

    /**
     * Each assignment repaints through sortStatus; changing entries inside the map does not call
     * the setter.
     */
    var statusPositions: ObservableArrayMap<Seat.Status, List<Position>> = ObservableArrayMap()
        set(value) {
            field = value
            sortStatus(value)
        }

    /**
     * First writes the new statuses into the stored seats, which is all it does before
     * drawAllSeats has made the bitmaps. Then it repaints the overlay, merges it with the base
     * into resultBitmap, sets that as the image and restores the saved zoom and pan.
     */
    fun sortStatus(statusPositions: ObservableArrayMap<Seat.Status, List<Position>>) {
        updateSeatMap(statusPositions)
        if (this.cinemaBitmap == null) return
        logd("View is HW Acc: ${this.isHardwareAccelerated}")

        // Erase image on canvas for a different color
        overlayBitmap?.eraseColor(Color.TRANSPARENT)

        // toSortedMap orders the enum keys by ordinal. A position that appears under several
        // statuses is painted last in the colour of the status with the highest ordinal.
        statusPositions.toSortedMap().forEach {
            val status = it.key
            val set = it.value.size
            logd("STATUS $status SIZE $set")
            setSeatsColor(it.value, overlayBitmap, status)
        }

        // Delete previous image if exists
        resultBitmap?.eraseColor(Color.TRANSPARENT)

        // Add bitmaps on canvas
        resultBitmap?.apply {
            val resultCanvas = Canvas(this)
            // The base goes first so the overlay's status colours cover the matching seats.
            cinemaBitmap?.let { resultCanvas.drawBitmap(it, 0f, 0f, null) }
            overlayBitmap?.let { resultCanvas.drawBitmap(it, 0f, 0f, null) }
        }

        setImageBitmap(resultBitmap)
        // The stored zoom and pan are put back after the image is replaced.
        setSuppMatrix(stateSuppMatrix)

        if (focusOnSelectedSeats) {
            focusOnSelected()
        }
    }

    /**
     * Turning it on resets the zoom to 1 without animation; while it is on, taps are ignored and
     * each sortStatus calls focusOnSelected.
     */
    var focusOnSelectedSeats = false
        set(value) {
            field = value
            if (value) setScale(1.0f, false)
        }

    var backgroundColor: Int? = null
    /**
     * A non-null resource id is resolved into backgroundColor at once; null leaves backgroundColor
     * unchanged.
     */
    var backgroundColorRes: Int? = null
        set(value) {
            field = value
            if (value != null) backgroundColor = getColor(value)
        }

    private val screenPaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    private val seatPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    /**
     * The CLEAR mode makes every stroke erase pixels in the target bitmap, so the outlines appear
     * as transparent gaps cut into the filled seat; the paint colour has no effect.
     */
    private val seatStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
        strokeWidth = 1f.dp
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * The seat shape's height as a share of its rect width.
     */
    private var seatHeightRatio = .6f

    /**
     * Only used in debug mode; drawSeat sets a colour with alpha 125, which replaces the alpha 150
     * set here.
     */
    private val bgPaint = Paint().apply {
        style = Paint.Style.FILL
        alpha = 150
    }

    /**
     * Draws a pill-shaped bar 1.5 dp tall at the top of the base bitmap. With cinemaLeft 100,
     * cinemaWidth 1000, screenLeft 0.2 and screenWidth 0.5, the bar spans x 300 to 800.
     */
    fun drawScreen(canvas: Canvas) {
        logThread("drawScreen")
        val screenTop = 0

        val height = 1.5f.dp

        val screenRectLeft = (cinemaLeft + (screenLeft * cinemaWidth)).toInt()
        val screenRectRight = (cinemaLeft + ((screenLeft + screenWidth) * cinemaWidth)).toInt()

        val screenRect = Rect(
            screenRectLeft,
            screenTop,
            screenRectRight,
            Math.round(height),
        )
        screenPaint.color = Color.WHITE

        canvas.drawRoundRect(RectF(screenRect), height / 2, height / 2, screenPaint)
    }

    /**
     * Builds a trapezoid from the screen bar's ends (inset 8 dp at the top) that widens by 36 dp
     * on each side down to half the bitmap height. It maps the shape through the display matrix,
     * so the shine follows zoom and pan.
     */
    fun drawScreenShine(canvas: Canvas) {
        val shineHeight = 2.dp

        val shineLeft = (cinemaLeft + (screenLeft * cinemaWidth)).toInt()
        val shineRight = (cinemaLeft + ((screenLeft + screenWidth) * cinemaWidth)).toInt()

        val shineRect = Rect(shineLeft, 0, shineRight, shineHeight)

        screenShinePath.rewind()
        screenShinePath.moveTo(shineRect.left.toFloat() + 8.dp, 0f)
        screenShinePath.lineTo(shineRect.left.toFloat() - 36.dp, desiredHeight / 2f)
        screenShinePath.lineTo(shineRect.right.toFloat() + 36.dp, desiredHeight / 2f)
        screenShinePath.lineTo(shineRect.right.toFloat() - 8.dp, 0f)
        screenShinePath.close()

        getDisplayMatrix(displayMatrix)
        // With the centre c, a path x becomes c(1 − p) + p·x before the display matrix applies, so
        // the shine grows out from the centre. With c = 550, x = 300 and p = 0.5, x becomes 425.
        displayMatrix.preTranslate(
            (shineRect.left + (shineRect.width() / 2f)) * (1 - screenShineProgress),
            0f
        )
        displayMatrix.preScale(screenShineProgress, 1f)
        screenShinePath.transform(displayMatrix)
        // The gradient gets the same matrix so its fade stays aligned with the transformed path.
        screenShinePaint.shader.setLocalMatrix(displayMatrix)

        // The shine fades as the user zooms in: scale 1 gives 255, capped to 153; scale 1.5 gives
        // 127; from scale 2 upward nothing is drawn.
        val alpha = 255 * (2 - scale)

        if (alpha > 0f) {
            screenShinePaint.alpha = alpha.toInt().coerceAtMost(153)
            canvas.drawPath(screenShinePath, screenShinePaint)
        }
    }

    /**
     * Changes the stored Seat objects in place. Seats whose positions are in no list keep their
     * previous status. Each status scans all seats and checks each against its whole position
     * list.
     */
    fun updateSeatMap(statusPositions: ObservableArrayMap<Seat.Status, List<Position>>) {
        statusPositions.forEach { (status, positions) ->
            val seatsWithUpdatedStatus: List<Seat> = seatMap.values.filter {
                positions.contains(it.position)
            }
            seatsWithUpdatedStatus.forEach {
                it.status = status
            }
        }
    }

    /**
     * An empty list returns at once, so it leaves bottomMost, rightMost and bottomEntry as they
     * were.
     */
    fun setSeatsColor(
        positions: List<Position>,
        overlayBitmap: Bitmap?,
        status: Seat.Status?
    ): Bitmap? {
        logThread("setSeatsColor")
        if (positions.isEmpty()) return overlayBitmap
        val result = drawSeatsColor(positions, overlayBitmap, status)
        this.setSuppMatrix(stateSuppMatrix)
        return result
    }

    private val rowLabelsRect = RectF()
    private val rowLabelsPaint = TextPaint().apply {
        textSize = 12f.dp
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
        isAntiAlias = true
        isDither = true
    }
    private val rowLabelsBackgroundMaxAlpha = 0xEE
    /**
     * The label background is drawn only while the seats are panned to the left (see
     * drawRowNumbers).
     */
    private val rowLabelsBackgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.blue_900)
        alpha = rowLabelsBackgroundMaxAlpha
        isAntiAlias = true
        isDither = true
    }

    // popups shown above seats
    private val popupBackgroundPath = Path()
    /**
     * One popup rect, text paint and path are shared by both popup kinds and reset on each draw.
     */
    private val popupBackgroundRect = RectF()
    private val popupBackgroundPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
    }

    private val popupTextRect = Rect()
    private val popupTextPaint = TextPaint().apply {
        textSize = 16f.dp
        color = ContextCompat.getColor(context, R.color.blue_500)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        isAntiAlias = true
        isDither = true
    }

    /**
     * Reused on every frame so popup positioning creates no new arrays.
     */
    private val popupPointCache = floatArrayOf(0.0f, 0.0f)
    private val popupPositionRect = Rect()

    /**
     * Hides both steps of the separate seats guide.
     */
    fun removeSeparateSeatPopup() {
        showSeparateFirstStepPopup = false
        showSeparateSecondStepPopup = false
        invalidate()
    }

    /**
     * Drawing order sets the layers: the shine goes under the seat image, the popups above it, and
     * the row labels on top. Only the labels are offset by paddingTop alone, because their x comes
     * from rowLabelsCenter in view pixels.
     */
    override fun onDraw(canvas: Canvas) {
        // draw screen
        canvas.withTranslation(
            paddingStart.toFloat(),
            paddingTop.toFloat()
        ) {
            drawScreenShine(canvas)
        }

        // draw seats
        super.onDraw(canvas)

        // A null group or a blank name shows no popup even when the flag is set.
        if (showSelectedSeatsPopup && !selectedGroup?.name.isNullOrBlank()) {
            canvas.withTranslationOnSeats(selectedGroup?.seat_positions.orEmpty()) {
                drawSeatGroupPopup(
                    canvas,
                    (selectedGroup?.name).orEmpty(),
                )
            }
        }

        if (showSeparateFirstStepPopup) {
            canvas.withTranslationOnSeats(selectedPositions) {
                val text = getString(R.string.ticket_picker_separate_seats_step_first)
                drawSeparateSeatsPopup(canvas, text)
            }
        }

        if (showSeparateSecondStepPopup) {
            canvas.withTranslationOnSeats(selectedPositions) {
                val text = getString(R.string.ticket_picker_separate_seats_step_second)
                drawSeparateSeatsPopup(canvas, text)
            }
        }

        // draw row numbers
        canvas.withTranslation(
            0f,
            paddingTop.toFloat()
        ) {
            drawRowNumbers(canvas)
        }
    }

    /**
     * Anchors the drawing at the top centre of the seats at the given positions. For rects (100,
     * 200, 140, 250) and (150, 200, 190, 250), the union is x 100..190, y 200..250, so the anchor
     * is x 145, y 225 − 25 − 2 dp. The anchor is then mapped to view pixels. An empty Rect takes
     * on the first rect it is united with. With no matching seats, the anchor starts at (0, −2
     * dp).
     */
    fun Canvas.withTranslationOnSeats(seatPositions: List<Position>, function: () -> Unit) {
        popupPositionRect.setEmpty()
        var maxHeight: Int = 0
        seatMap.forEach { (rect, seat) ->
            if (seatPositions.contains(seat.position)) {
                popupPositionRect.union(rect)
                if (rect.height() > maxHeight) maxHeight = rect.height()
            }
        }

        popupPointCache[0] = popupPositionRect.left + popupPositionRect.width() / 2f
        popupPointCache[1] =
            popupPositionRect.top + popupPositionRect.height() / 2f - maxHeight / 2f - 2.dp

        getDisplayMatrix(displayMatrix)
        // postTranslate adds the padding after the zoom, so it stays in unscaled view pixels.
        displayMatrix.postTranslate(
            paddingLeft.toFloat(),
            paddingTop.toFloat()
        )
        displayMatrix.mapPoints(popupPointCache)

        withTranslation(
            popupPointCache[0],
            popupPointCache[1]
        ) {
            function()
        }
    }

    /**
     * getTextBounds measures around a baseline at y 0, so the bounds' top is negative. The
     * background is those bounds grown by 10 dp. The translation centres the text and lifts its
     * baseline by half the text height plus 12 dp above the anchor. A 10 dp wide, 5 dp tall
     * triangle under the box points down at the seats.
     */
    fun drawSeatGroupPopup(canvas: Canvas, name: String) {
        popupTextPaint.color = ContextCompat.getColor(context, R.color.blue_500)
        popupTextPaint.getTextBounds(name, 0, name.length, popupTextRect)

        popupBackgroundRect.set(RectF(popupTextRect))
        popupBackgroundRect.inset(-10f.dp, -10f.dp)

        val alignTextX = -(popupTextRect.width() / 2f)
        val alignTextY = -(popupTextRect.height() / 2f) - 12.dp

        canvas.withTranslation(alignTextX, alignTextY) {
            drawRoundRect(
                popupBackgroundRect,
                4f.dp,
                4f.dp,
                popupBackgroundPaint
            )
            drawText(name, 0f, 0f, popupTextPaint)

            val alignCenterX = popupTextRect.width() / 2f
            val alignCenterY = 9.8f.dp

            withTranslation(alignCenterX, alignCenterY) {
                popupBackgroundPath.rewind()
                popupBackgroundPath.moveTo(-5f.dp, 0f)
                popupBackgroundPath.lineTo(5f.dp, 0f)
                popupBackgroundPath.lineTo(0f.dp, 5f.dp)
                popupBackgroundPath.close()
                drawPath(popupBackgroundPath, popupBackgroundPaint)
            }
        }
    }

    /**
     * The text is wrapped to 140 dp and centred. The layout is drawn from its top left, so the
     * translation puts the layout's bottom 12 dp above the anchor. The arrow starts at
     * layout.height + 9.8 dp, which is 0.2 dp above the background's bottom edge at height + 10
     * dp.
     */
    fun drawSeparateSeatsPopup(canvas: Canvas, text: String) {
        popupTextPaint.color = ContextCompat.getColor(context, R.color.blue_900)

        val layout =
            getStaticLayout(
                text,
                popupTextPaint,
                140.dp,
                0f,
                0f,
                alignment = Layout.Alignment.ALIGN_CENTER
            )

        popupBackgroundRect.set(0f, 0f, layout.width.toFloat(), layout.height.toFloat())
        popupBackgroundRect.inset(-10f.dp, -10f.dp)

        val alignCenterX = -(layout.width / 2f)
        val alignTopY = -(layout.height) - 12f.dp

        canvas.withTranslation(alignCenterX, alignTopY) {
            drawRoundRect(
                popupBackgroundRect,
                4f.dp,
                4f.dp,
                popupBackgroundPaint
            )
            layout.draw(this)

            val alignCenterAfterLayoutX = layout.width / 2f
            val alignBottomTextY = layout.height + 9.8f.dp

            withTranslation(alignCenterAfterLayoutX, alignBottomTextY) {
                popupBackgroundPath.rewind()
                popupBackgroundPath.moveTo(-5f.dp, 0f)
                popupBackgroundPath.lineTo(5f.dp, 0f)
                popupBackgroundPath.lineTo(0f.dp, 5f.dp)
                popupBackgroundPath.close()
                drawPath(popupBackgroundPath, popupBackgroundPaint)
            }
        }
    }

    /**
     * Labels are skipped while the smallest seat is under 8 dp on screen: a 20 px seat at scale
     * 0.3 is 6 px.
     */
    fun drawRowNumbers(canvas: Canvas) {
        // check seat size before draw
        if (minSeatSize * scale < 8.dp) return

        // get translation left and top
        getDisplayMatrix(displayMatrix)
        displayMatrix.getValues(displayMatrixValues)

        // Only the vertical scale and offset are used, so the labels stay in a fixed column while
        // they follow vertical pan and zoom.
        val translationLeft = displayMatrixValues[Matrix.MTRANS_X]
        val scaleY = displayMatrixValues[Matrix.MSCALE_Y]
        val translationTop = displayMatrixValues[Matrix.MTRANS_Y]

        // A RectF set to all zeros is empty, and union then takes the first row rect as it is.
        rowLabelsRect.set(0f, 0f, 0f, 0f)

        // union of all row label rects
        rowsMap.values.map {
            with(it) {
                val rowRect = RectF(this)
                rowLabelsRect.union(rowRect)
            }
        }

        // This overwrites the shared displayMatrix; every other user calls getDisplayMatrix again
        // before reading it.
        displayMatrix.setScale(1f, scaleY)
        displayMatrix.postTranslate(0F, translationTop)
        displayMatrix.mapRect(rowLabelsRect)

        // set padding
        rowLabelsRect.inset((-8f).dp, (-16f).dp)

        // draw bg
        if (translationLeft <= -4.dp) {
            canvas.drawRoundRect(
                rowLabelsRect,
                rowLabelsRect.width() / 2f,
                rowLabelsRect.width() / 2f,
                rowLabelsBackgroundPaint
            )
        }

        // show every step row name
        val step = Math.round(
            rowsMap.size.toFloat() / ((rowLabelsRect.height() - 32.dp) / 12.dp)
        )

        rowsMap.toList().sortedBy { it.second.top }.forEachIndexed { index, it ->
            if (index % (step + 1) == 0) {
                val text = it.first
                val textPosition = it.second
                val offsetY = (textPosition.top + textPosition.height() / 2) * scaleY + translationTop
                // Subtracting half of ascent + descent centres the text's glyph box on offsetY.
                val textY = offsetY - (rowLabelsPaint.descent() + rowLabelsPaint.ascent()) / 2
                canvas.drawText(text, textPosition.left + (textPosition.width() / 2f), textY, rowLabelsPaint)
            }
        }
    }

    /**
     * Each matching seat is copied so the status override changes only the colour painted, not the
     * seat in seatMap; a null status keeps the seat's own status. Each position scans the whole
     * seatMap. With a null bitmap nothing is drawn and null is returned, but the edge trackers are
     * still reset.
     */
    fun drawSeatsColor(
        positions: List<Position>,
        bitmap: Bitmap?,
        status: Seat.Status?
    ): Bitmap? {
        logThread("drawSeatsColor")
        bottomMost = 0
        rightMost = 0
        bottomEntry = Rect()
        bitmap?.let { bitmap ->
            positions.forEach { position ->
                val newSeats = seatMap.filter {
                    it.value.position == position
                }
                newSeats.forEach { seat ->
                    val newSeat = seat.value.copy()
                    status?.let {
                        newSeat.status = status
                    }
                    val rect = seat.key
                    if (rect.bottom > bottomMost) {
                        bottomMost = rect.bottom
                        bottomEntry = rect
                    }
                    if (rect.right > rightMost) {
                        rightMost = rect.right
                    }
                    val newCanvas = Canvas(bitmap)
                    drawSeat(rect, newSeat, newCanvas)
                }
            }
        }
        return bitmap
    }

    /**
     * Makes three new bitmaps of the desired size on every call; at 2 bytes per pixel, a 1000×1500
     * px map costs 3 000 000 bytes for each of them.
     */
    fun drawAllSeats(): Bitmap? {
        logThread("drawAllSeats")

        cinemaBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, BITMAP_CONFIG)
        overlayBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, BITMAP_CONFIG)
        resultBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, BITMAP_CONFIG)

        logd(
            "drawAllSeats " +
                "cinemaBitmap: ${(cinemaBitmap?.byteCount)?.div(1024)?.div(1024F)} " +
                "overlayBitmap: ${(overlayBitmap?.byteCount)?.div(1024)?.div(1024F)} " +
                "cinemaBitmap: ${(overlayBitmap?.byteCount)?.div(1024)?.div(1024F)}"
        )

        cinemaBitmap?.let { bitmap ->
            val newCanvas = Canvas(bitmap)
            if (debug) newCanvas.drawColor(Color.argb(100, 0, 0, 0))
            drawScreen(newCanvas)
            seatMap.forEach { seat ->
                val rect = seat.key
                val newSeat = seat.value
                if (neutralColor) {
                    // This changes the stored seat, so it keeps AVAILABLE until a later status
                    // update writes over it.
                    newSeat.status = Seat.Status.AVAILABLE
                }
                drawSeat(rect, newSeat, newCanvas)
            }
            hasFinishedDrawing = true
            onDrawSeats()
        }
        return cinemaBitmap
    }

    /**
     * Paints one seat at its rect's top left. The fill spans from seatTop to seatTop + width ×
     * 0.6, and the CLEAR strokes, width/9 wide and inset by 1.5 stroke widths, cut the outline
     * into it. For width 36: stroke 4, radius 6, and a plain seat's side cuts run at x 8 and x 28.
     * Sofa ends fill to the edge they share with the next piece, so adjacent pieces join.
     */
    fun drawSeat(
        rect: Rect,
        seat: Seat,
        canvas: Canvas
    ) {
        seatPaint.color = getColor(seat.color)

        // save and restore keep the translation to this seat's rect from reaching the next seat
        // drawn on the same canvas.
        canvas.save()
        canvas.translate(rect.left.toFloat(), rect.top.toFloat())

        val top = seatTop.toFloat()
        val width = rect.width().toFloat()
        val bottom: Float = seatTop + rect.width() * seatHeightRatio
        val strokeWidth = width / 9f
        seatStrokePaint.strokeWidth = strokeWidth

        val radius = strokeWidth * 1.5f

        when (seat.style) {
            Seat.Style.SOFA_LEFT -> {
                val left = 0f
                val right = width

                // draw background
                canvas.drawRect(
                    left + strokeWidth / 2,
                    top,
                    right,
                    bottom,
                    seatPaint
                )

                // draw left and bottom lines
                val path = Path()
                path.moveTo(left + strokeWidth / 2 + radius, 0f)
                path.lineTo(left + strokeWidth / 2 + radius, bottom - radius)
                path.lineTo(right, bottom - radius)
                canvas.drawPath(path, seatStrokePaint)
            }
            Seat.Style.SOFA_MIDDLE -> {
                // draw background
                canvas.drawRect(
                    0f,
                    top,
                    width,
                    bottom,
                    seatPaint
                )

                val path = Path()
                path.moveTo(0f, bottom - radius)
                path.lineTo(0f, width)

                canvas.drawPath(path, seatStrokePaint)
            }
            Seat.Style.SOFA_RIGHT -> {
                val left = 0f
                val right = width

                canvas.drawRect(
                    left,
                    top,
                    right - strokeWidth / 2,
                    bottom,
                    seatPaint
                )

                val path = Path()
                path.moveTo(left, bottom - radius)
                path.lineTo(right - strokeWidth / 2 - radius, bottom - radius)
                path.lineTo(right - strokeWidth / 2 - radius, 0f)

                canvas.drawPath(path, seatStrokePaint)
            }
            else -> {
                val left = 0f
                val right = width

                // draw background
                canvas.drawRect(
                    left + strokeWidth / 2,
                    top,
                    right - strokeWidth / 2,
                    bottom,
                    seatPaint
                )

                // draw left, bottom and right lines
                val path = Path()
                path.moveTo(left + strokeWidth / 2 + radius, 0f)
                path.lineTo(left + strokeWidth / 2 + radius, bottom - radius)
                path.lineTo(right - strokeWidth / 2 - radius, bottom - radius)
                path.lineTo(right - strokeWidth / 2 - radius, 0f)
                canvas.drawPath(path, seatStrokePaint)
            }
        }

        if (debug) {
            val random = Random()
            val r: Int = random.nextInt(255)
            val g: Int = random.nextInt(255)
            val b: Int = random.nextInt(255)
            bgPaint.color = Color.argb(125, r, g, b)
            canvas.drawRect(rect, bgPaint)
        }

        canvas.restore()
    }

    /**
     * Scratch arrays and matrices reused on every frame.
     */
    private val displayMatrixValues = FloatArray(9)

    private val screenShinePath = Path()
    /**
     * Shared scratch matrix, overwritten by the tap handler, drawScreenShine,
     * withTranslationOnSeats and drawRowNumbers; each one first reloads it with getDisplayMatrix.
     */
    private val displayMatrix = Matrix()
    /**
     * Plays once over 3 seconds; each frame turns 0..100 into a 0..1 progress and redraws.
     */
    private val screenShineAnimation = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 3000
        interpolator = AccelerateDecelerateInterpolator()

        addUpdateListener {
            val animatedValue = it.animatedValue as Float
            screenShineProgress = animatedValue / 100f

            invalidate()
        }
    }

    private val screenShinePaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true

        // A vertical fade over 180 dp; the CLAMP mode keeps the transparent end colour below that.
        shader = LinearGradient(
            0f,
            0f,
            0f,
            180f.dp,
            Color.argb(255, 47, 64, 90),
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
    }

    fun startScreenAnimation() {
        screenShineAnimation.start()
    }

    fun pauseScreenAnimation() {
        screenShineAnimation.pause()
    }

    fun resumeScreenAnimation() {
        screenShineAnimation.resume()
    }

    fun cancelScreenAnimation() {
        screenShineAnimation.cancel()
    }

    /**
     * Shows the first step of the guide over the seats marked YOUR_SEATS.
     */
    fun showSeparateSeatsGuide() {
        showSeparateFirstStepPopup = true
        invalidate()
    }

    /**
     * Saves the current zoom and pan, read from PhotoView at the moment of saving, together with
     * savedScale.
     */
    override fun onSaveInstanceState(): Parcelable? {
        logd("onSaveInstanceState")
        val superState = super.onSaveInstanceState()
        return superState?.let {
            val state = SavedState(superState)
            getSuppMatrix(stateSuppMatrix)
            state.matrix = stateSuppMatrix
            state.scale = savedScale
            state
        }
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        logd("onRestoreInstanceState")
        if (savedState !is SavedState) {
            super.onRestoreInstanceState(savedState)
            return
        }
        // The matrix is applied in a posted message, after the restore has finished, rather than
        // during it. When areas is set again, sortStatus reapplies it and setMaximumScale reuses
        // the restored scale.
        super.onRestoreInstanceState(savedState.superState)
        stateSuppMatrix = savedState.matrix
        savedScale = savedState.scale
        post {
            setSuppMatrix(stateSuppMatrix)
        }
    }

    /**
     * The parcel holds, in order, the parent state, the nine matrix values as a float array and
     * the scale; the reading constructor must follow the same order.
     */
    class SavedState : BaseSavedState {
        var matrix: Matrix = Matrix()
        private var matrixValues = FloatArray(0)
        var scale = 0f

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            // If no array was written, the matrix stays identity.
            parcel.createFloatArray()?.let {
                matrixValues = it
                matrix.setValues(matrixValues)
            }
            scale = parcel.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            matrixValues = FloatArray(9)
            matrix.getValues(matrixValues)
            out.writeFloatArray(matrixValues)
            out.writeFloat(scale)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Zooms so the first seat in seatMap is at least 24 dp wide: with a current scale of 0.5 and a
     * 36 px seat, 18 px on screen, minScale is 24 dp / 0.5 / 36. The translations are worked out
     * from the current display matrix, scaled by minScale, to bring rightMost to half the measured
     * width and the vertical centre of bottomEntry to half the measured height. first() throws
     * when seatMap is empty.
     */
    fun focusOnSelected() {
        logThread("focusOnSelected")
        val displayMatrix = Matrix()
        this.getDisplayMatrix(displayMatrix)
        focusMatrix.set(Matrix())
        logd("DISPLAY MATRIX BEFORE: ${displayMatrix.toShortString()}")
        logd("FOCUS MATRIX BEFORE: ${focusMatrix.toShortString()}")
        val matrixValues = FloatArray(9)
        displayMatrix.getValues(matrixValues)
        val height = measuredHeight / 2
        val width = measuredWidth / 2

        // Values 0 and 4 are the current x and y scale; values 2 and 5 are the x and y offsets.
        val minScale = seatMap.entries.first().key.let { if (matrixValues[0] * it.width() < 24f.dp) 24f.dp / matrixValues[0] / it.width() else 1f }
        val translationX = width - (rightMost * matrixValues[0] * minScale) - (matrixValues[2] * minScale)
        val y2 = bottomEntry.height() * matrixValues[4] * minScale / 2
        val y3 = bottomMost * matrixValues[4] * minScale
        val y4 = matrixValues[5] * minScale
        val translationY = height + y2 - y3 - y4
        focusMatrix.preScale(minScale, minScale)
        focusMatrix.postTranslate(translationX, translationY)
        stateSuppMatrix = focusMatrix
        this.setDisplayMatrix(stateSuppMatrix)
        logd("FOCUS MATRIX AFTER: ${focusMatrix.toShortString()}")
        this.getDisplayMatrix(displayMatrix)
        logd("DISPLAY MATRIX AFTER: ${displayMatrix.toShortString()}")
    }

    /**
     * factor is the zoom that makes the first seat 30 dp wide: a 36 px seat at scale 0.25 is 9 px,
     * and 30 dp at density 3 is 90 px, so the factor is 10. That gives medium max(1.001, 5) = 5
     * and maximum max(5.0001, 10) = 10. PhotoView rejects zoom levels that are out of order; the
     * maximum is kept above medium even when the factor is below 1.
     */
    fun setMaximumScale() {
        val matrix = Matrix()
        getDisplayMatrix(matrix)
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)

        val map = seatMap.entries.firstOrNull() ?: return
        val seatRectWidth = map.key.width() * matrixValues[0]

        val normSeatWidth = 30f.dp

        val factor = if (this.savedScale > 0) this.savedScale else normSeatWidth / seatRectWidth
        this.savedScale = factor

        logd("SCALE density: ${deviceScreen.density} factor: $factor values: ${matrixValues[0]}")
        logd("SCALE BEFORE min: $minimumScale medium: $mediumScale max: $maximumScale")

        // Resetting to a small medium and a large maximum first lets the next two setters run
        // without breaking the order, for example a new medium of 5 when the old maximum was 2.
        this.mediumScale = 1.001f
        maximumScale = 100f
        logd("SCALE BEFORE min: $minimumScale medium: $mediumScale max: $maximumScale")

        this.mediumScale = max(this.mediumScale, factor / 2f)
        this.maximumScale = max(this.mediumScale + 0.0001f, factor)
        logd("SCALE AFTER  min: $minimumScale medium: $mediumScale max: $maximumScale")

        logd("SCALE seatWidth: ${seatRectWidth.toInt().inDp} [$seatRectWidth:$normSeatWidth] factor: ${normSeatWidth / seatRectWidth}")
    }

    /**
     * Seat geometry arrives as percentages of the hall: the bounds run from boundary_left to
     * boundary_right and from boundary_top to 100. Each area's origin and its seat size (area size
     * / column or row count) are rescaled to a pixel map and then mirrored. With bounds 0..100, a
     * 1000 px map, an area at left 10 with width 50 and 10 columns: a seat is 50 px, and column 2
     * gets viewLeft 1000 − (100 + 100) − 50 = 750.
     */
    fun computeLayout(areas: Areas) {
        logThread("computeLayout")

        val totalAreas = areas.areas.size
        var totalSeats = 0

        areas.areas.forEach {
            it.rows.forEach { row ->
                totalSeats += row.seats.size
            }
        }
        logd("$totalAreas areas $totalSeats seats => screen height:${deviceScreen.height.inDp} width: ${deviceScreen.width.inDp}")

        val heightToWidth = (100F - areas.boundary_top) / (areas.boundary_right - areas.boundary_left)
        val widthToHeight = (areas.boundary_right - areas.boundary_left) / (100F - areas.boundary_top)

        var seatMapWidth = deviceScreen.height.toFloat()
        // The map height follows the hall's height-to-width ratio.
        var seatMapHeight = deviceScreen.height / widthToHeight

        // Fractions of cinemaWidth used to place the screen bar and its shine.
        screenWidth = areas.screen_width / (areas.boundary_right - areas.boundary_left)
        screenLeft = (areas.boundary_right - areas.boundary_left - areas.screen_start - areas.screen_width) / 100F

        // On devices of density 1.5 or less the whole map is drawn 1.5 times larger.
        if (deviceScreen.density <= 1.5f) {
            seatMapWidth *= 1.5f
            seatMapHeight *= 1.5f
        }

        val cinemaRects = mutableListOf<Rect>()

        areas.areas.forEach { area ->
            val rotatedBoundaryLeft = (area.left - areas.boundary_left) / (areas.boundary_right - areas.boundary_left)
            val rotatedBoundaryTop = (area.top - areas.boundary_top) / (100F - areas.boundary_top)

            val left = Math.round(rotatedBoundaryLeft * seatMapWidth)
            val top = Math.round(rotatedBoundaryTop * seatMapHeight)

            // size of a single seat as a percentage of the boundaries
            val seatPropWidth = area.width / (areas.boundary_right - areas.boundary_left) * 100F / area.column_count
            val seatPropHeight = area.height / (100F - areas.boundary_top) * 100F / area.row_count

            val width = Math.round(seatPropWidth / 100F * seatMapWidth)
            val height = Math.round(seatPropHeight / 100F * seatMapHeight)

            area.rows.forEach { row ->
                row.seats.forEach { seatInRow ->
                    val seatLeft = seatInRow.position.column_index * seatPropWidth
                    val seatRowTop = seatInRow.position.row_index * seatPropHeight

                    // the seat map is mirrored on both axes
                    val viewLeft = Math.round(seatMapWidth - (left + seatLeft / 100F * seatMapWidth) - width)
                    val viewTop = Math.round(seatMapHeight - (top + seatRowTop / 100F * seatMapHeight) - height) + cinemaPadding

                    val viewRect = Rect(
                        viewLeft,
                        viewTop,
                        viewLeft + width,
                        viewTop + height
                    )
                    seatMap[viewRect] = seatInRow
                    cinemaRects.add(viewRect)

                    // Only the first seat laid out sets seatTop; later seats of other sizes share
                    // it.
                    if (!initSeatSize) {
                        initSeatSize = true
                        val seatWidth = (viewRect.width() * seatHeightRatio).toInt()
                        seatTop = (viewRect.height() - seatWidth) / 2
                        logd("seatSize width: ${viewRect.width().inDp} height: ${seatWidth.inDp} top: ${seatTop.inDp}")
                    }

                    // The label rect has the label's text width, is centred on rowLabelsCenter and
                    // spans the seat's vertical extent.
                    val rowRect = Rect()
                    val physicalName = row.physical_name.orEmpty()
                    rowLabelsPaint.getTextBounds(physicalName, 0, physicalName.length, rowRect)
                    rowRect.offsetTo(rowLabelsCenter - (rowRect.width() / 2), 0)
                    rowRect.set(rowRect.left, viewRect.top, rowRect.right, viewRect.bottom)
                    rowsMap[physicalName] = rowRect

                    // The first seat seeds minSeatRect; after that, a seat smaller in either
                    // dimension replaces it.
                    if (minSeatRect.width() == 0 && minSeatRect.height() == 0) {
                        minSeatRect = viewRect
                    }

                    if (viewRect.width() < minSeatRect.width() || viewRect.height() < minSeatRect.height()) {
                        minSeatRect = viewRect
                    }
                }
            }
        }

        cinemaTop = cinemaRects.minByOrNull { it.top }?.top ?: 0
        cinemaLeft = cinemaRects.minByOrNull { it.left }?.left ?: 0
        cinemaRight = cinemaRects.maxByOrNull { it.right }?.right ?: 0
        cinemaBottom = cinemaRects.maxByOrNull { it.bottom }?.bottom ?: 0

        cinemaHeight = cinemaBottom - cinemaTop
        cinemaWidth = cinemaRight - cinemaLeft

        minSeatSize = min(minSeatRect.width(), minSeatRect.height())

        // viewTop already includes one cinemaPadding, so the seats lie between pad and pad + map
        // height, and the second padding leaves room below.
        desiredHeight = seatMapHeight.toInt() + cinemaPadding * 2
        desiredWidth = seatMapWidth.toInt()

        logd("CINEMA: \ntop: ${cinemaTop.inDp} bottom: ${cinemaBottom.inDp} height: ${cinemaHeight.inDp} factor: $heightToWidth" +
                " \nleft: ${cinemaLeft.inDp} right: ${cinemaRight.inDp} width: ${cinemaWidth.inDp} factor: $widthToHeight")
    }

    fun logThread(message: String) {
        isDebug()
    }

    /**
     * The cache key joins the text with every layout parameter, including the paint's string form.
     * On a cache hit the stored layout is returned; otherwise a new one is built from the same
     * parameters.
     */
    fun getStaticLayout(
        charSequence: CharSequence,
        textPaint: TextPaint,
        width: Int,
        x: Float,
        y: Float,
        start: Int = 0,
        end: Int = charSequence.length,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier: Float = 1f,
        lineSpacingExtra: Float = 0f,
        includePadding: Boolean = true,
        ellipsizedWidth: Int = width,
        ellipsize: TextUtils.TruncateAt? = null
    ): StaticLayout {
        val key = "$charSequence-$start-$end-$textPaint-$width-$alignment-" +
                "$lineSpacingMultiplier-$lineSpacingExtra-$includePadding-$ellipsizedWidth-$ellipsize"
        // The Builder takes the extra spacing first and the multiplier second.
        return StaticLayoutCache.get(key) ?: StaticLayout.Builder
            .obtain(charSequence, start, end, textPaint, width)
            .setAlignment(alignment)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includePadding)
            .setEllipsizedWidth(ellipsizedWidth)
            .setEllipsize(ellipsize)
            .build()
    }
}
