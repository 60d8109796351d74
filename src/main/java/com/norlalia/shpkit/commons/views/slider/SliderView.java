/*
 * Draws and drives a swipe-to-confirm slider. The slider is a pill-shaped track whose left end
 * follows a shadowed round thumb, with a right-aligned hint that is cropped from its left as the
 * thumb advances. All state centres on _thumbX, the thumb's pixel offset along _thumbTrackWidth,
 * and progress maps to it linearly against _maxProgress. Touches go through a gesture detector:
 * onDown grabs the thumb, onScroll drags it and onFling starts a Scroller. computeScroll then
 * follows the fling, snaps a resting thumb back through an ObjectAnimator on the "progress"
 * property, or locks it at the end. Once locked, the slider ignores touches until setSliderAction
 * resets it or plays the confirm icon, and the listener hears of both the end and the finished
 * confirm animation.
 */
package com.norlalia.shpkit.commons.views.slider;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import com.norlalia.R;
import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

public class SliderView extends BaseCustomView implements SliderViewThumbAnimations.SliderViewCallback {

    /**
     * Passed to Scroller.setFriction, which sets how quickly a fling slows down. It is applied in
     * init and again on short flings.
     */
    private static final float FLING_FRICTION = .1f;
    // Drives the thumb icon animations
    private SliderViewThumbAnimations thumbAnimations;


    //    ---- Variables --------
    private Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Resources _res;
    /**
     * _providedThumbSize is the size from attributes. _thumbSize is the laid-out size, which
     * onLayout may shrink, and _thumbRadius is always recomputed as half of it.
     */
    private int _thumbSize, _thumbRadius, _providedThumbSize;
    private int _thumbIconPadding;
    /**
     * Thumb's left offset from the left padding, ranging from 0 to _thumbTrackWidth. Drawing,
     * progress and hint cropping all derive from it.
     */
    private int _thumbX;
    /**
     * Together with the offset below, also reserves empty space above the track: 15 + 5 = 20 px
     * via getTopWithSpacing.
     */
    private int _thumbShadowRadius = 15;
    private int _thumbShadowOffset = 5;
    private int _thumbColor;
    private Drawable _thumbIcon;
    private int _maxProgress;
    private int _sliderStrokeWidth = 5;
    /**
     * Cleared while the thumb is locked at the end, so onTouchEvent refuses every touch until
     * resetSlider.
     */
    private boolean _thumbEnabled = true;
    /**
     * Set by onSlideToEnd so the thumb stays at the right end across re-layouts and the end
     * callback fires only once.
     */
    private boolean _thumbLockedToEnd;
    private String _sliderHintText;
    /**
     * Trailing part of the hint that fits beside the thumb, recomputed on every draw.
     */
    private String _croppedSliderHint;

    private Typeface _sliderTextFont;
    private int _sliderBackgroundColor;
    private int _sliderHintTextColor;
    private int _sliderStrokeColor;
    private int _visibleHintWidth;
    private int _croppedHintCharCount;
    private int _croppedHintX;
    /**
     * When true, the thumb keeps its attribute size and getHeightWithSpacing uses the desired
     * height instead of the real one.
     */
    private boolean _fixedHeight;
    private Rect _textBounds = new Rect();
    private Rect _croppedTextBounds = new Rect();
    private Scroller _flingScroller;
    /**
     * The platform touch slop, added to _touchAreaPadding to widen the thumb's hit area in onDown.
     */
    private int _touchSlop;

    private SliderListener _listener;
    private int _touchAreaPadding = 5;
    /**
     * True while the finger drags the thumb. It makes computeScroll skip its snap-back and end
     * checks, and it is cleared on ACTION_UP or a fling.
     */
    private boolean _scrolling;
    private GestureDetectorCompat _gestureDetector;
    /**
     * True from the start of a snap-back animation until it ends. It stops computeScroll from
     * starting another snap or locking at the end meanwhile.
     */
    private boolean _animating;
    private int _thumbTrackWidth = 1;  // set to minimum value, can't have divide by 0
    /**
     * Holds the XML progress until onLayout knows the track width and can convert it to pixels. It
     * is then reset so later layouts keep the current position.
     */
    private int _providedProgress = -1;  // -1 just means not initialized yet

    /**
     * obj animator that handles scrolling to original/default state
     */
    private ObjectAnimator _snapToEdgeAnimator;


    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesRes() {
        return R.styleable.SliderView;
    }

    @Override
    public void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, _paint); // software drawing pipeline needs to be explicitly selected for drawing shadows
        _res = getContext().getResources();
        _gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());
        _flingScroller = new Scroller(getContext(), new DecelerateInterpolator());
        _flingScroller.setFriction(FLING_FRICTION);
        _touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Animates the "progress" property by calling setProgress with each value.
        // animateSliderToStart replaces the values before every run.
        _snapToEdgeAnimator = ObjectAnimator.ofInt(this, "progress", 0, 0);
    }

    @Override
    public void handleAttributes(TypedArray a) {
        _fixedHeight = a.getBoolean(R.styleable.SliderView_fixedHeight, false);
        // The default 40 is in pixels, because getDimension returns a fallback as given.
        _thumbSize = _providedThumbSize = (int) a.getDimension(R.styleable.SliderView_thumbSize, 40);
        _thumbRadius = _thumbSize / 2;

        Drawable thumbIdle = a.getDrawable(R.styleable.SliderView_thumbIdle);
        // Resource ids default to -1 when absent and are handed to SliderViewThumbAnimations
        // unresolved.
        int thumbIdleToLoopId = a.getResourceId(R.styleable.SliderView_thumbIdleToLoop, -1);
        // The thumbLoop attribute must be an AnimationDrawable or this cast throws.
        AnimationDrawable thumbLoop = (AnimationDrawable) a.getDrawable(R.styleable.SliderView_thumbLoop);
        int thumbLoopToConfirmId = a.getResourceId(R.styleable.SliderView_thumbLoopToConfirm, -1);
        // -1 serves as the "no tint" sentinel for both the idle icon and the animations.
        int thumbTintColor = a.getColor(R.styleable.SliderView_thumbTintColor, -1);
        if (thumbTintColor != -1) {
            thumbIdle.setTint(thumbTintColor);
        }

        // The view passes itself, including as its SliderViewCallback.
        thumbAnimations = new SliderViewThumbAnimations(thumbIdle, thumbIdleToLoopId, thumbLoop, thumbLoopToConfirmId, thumbTintColor, this, this);
        // The idle icon is shown until an animation hands over a new drawable.
        _thumbIcon = thumbIdle;

        _thumbIconPadding = (int) a.getDimension(R.styleable.SliderView_thumbIconPadding, 0);

        _thumbColor = a.getColor(R.styleable.SliderView_thumbColor, ContextCompat.getColor(getContext(), R.color.white));
        // Only stored here, because the track width is not known until onLayout.
        _providedProgress = a.getInt(R.styleable.SliderView_sliderProgress, 0);
        // Used as a divisor in setProgress and onLayout, so it must be non-zero.
        _maxProgress = a.getInt(R.styleable.SliderView_sliderMaxProgress, 100);
        _sliderHintText = a.getString(R.styleable.SliderView_sliderHintText);

        _sliderHintTextColor = a.getColor(R.styleable.SliderView_sliderHintTextColor, ContextCompat.getColor(getContext(), R.color.white_40));
        _sliderBackgroundColor = a.getColor(R.styleable.SliderView_sliderBackgroundColor, ContextCompat.getColor(getContext(), R.color.blue_525));
        _sliderStrokeColor = a.getColor(R.styleable.SliderView_sliderStrokeColor, ContextCompat.getColor(getContext(), R.color.blue_525));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
            // Unless the height is fixed, the thumb shrinks to fit the padded height less the shadow
            // spacing above and below. With a thumb of 120, a height of 100 and padding of 10 on
            // each side, it becomes 40.
            _thumbSize = _fixedHeight ? _providedThumbSize : Math.min(_providedThumbSize, Math.max(0, getHeightWithSpacing() - getPaddingTop() - getPaddingBottom() - getTopWithSpacing() * 2));
            _thumbRadius = _thumbSize / 2;

            // Example: width 300, padding 10 on each side and thumb 40 give a track of 240, so
            // _thumbX runs from 0 to 240.
            _thumbTrackWidth = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize; // available width for thumb to move

            // handle thumbLockedToEnd when re-layout
            if (_thumbLockedToEnd) {
                // This equals the _thumbTrackWidth just computed, so a locked thumb follows the
                // new right end.
                _thumbX = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;
            }

            // Runs after the lock check, so a pending XML progress wins over the locked position.
            if (_providedProgress != -1) {
                // Multiplying before dividing keeps integer precision: progress 50 of 100 on a 240
                // track gives 120.
                _thumbX = _providedProgress * _thumbTrackWidth / _maxProgress;
                _providedProgress = -1;
            }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the thumb is drawn last so it covers the track's left cap and any hint it
        // overlaps.
        drawSlider(canvas);
        drawSliderHintText(canvas);
        drawThumb(canvas);
    }

    private void drawSlider(Canvas canvas) {

        // Left circle
        _paint.setColor(_sliderBackgroundColor);
        // The left cap is centred on the thumb, so the track visibly starts at the thumb and
        // shortens as it moves right.
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

        // Right circle
        canvas.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

        // Left circle stroke
        _paint.setColor(_sliderStrokeColor);
        // Outlines both caps. The inner parts of these outlines are painted over at the end of
        // this method.
        _paint.setStrokeWidth(_sliderStrokeWidth);
        _paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

        // Right circle stroke
        canvas.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

        // Draw body fill
        _paint.setColor(_sliderBackgroundColor);
        _paint.setStyle(Paint.Style.FILL);
        // The body fill runs between the two cap centres and extends half a stroke above and
        // below, so it reaches the outer edge of the stroke lines.
        canvas.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() - (_sliderStrokeWidth / 2), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize + (_sliderStrokeWidth / 2), _paint);

        // Draw body stroke
        _paint.setColor(_sliderStrokeColor);
        _paint.setStrokeWidth(_sliderStrokeWidth);
        _paint.setStyle(Paint.Style.STROKE);
        // The top and bottom edge lines join the two cap outlines.
        canvas.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop(), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop(), _paint);
        canvas.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, _paint);



        // Reset paint
        resetPaint(_paint);

        // Hide circle strokes overlapping the body
        _paint.setColor(_sliderBackgroundColor);
        // An inner fill, inset by half a stroke (5 / 2 = 2 px), hides the cap outlines inside the
        // body but leaves the edge lines visible.
        _paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + (_sliderStrokeWidth / 2), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize - (_sliderStrokeWidth / 2), _paint);
        resetPaint(_paint);
    }

    private void drawSliderHintText(Canvas canvas) {

        // Nothing is drawn for a null or empty hint.
        if (_sliderHintText == null || _sliderHintText.isEmpty()) {
            return;
        }

        _paint.setTypeface(_sliderTextFont);
        _paint.setTextSize(_res.getDimension(R.dimen.text_medium));
        _paint.setColor(_sliderHintTextColor);

        // Get hint string bounds (to mark where to start writing visually right aligned text)
        _paint.getTextBounds(_sliderHintText, 0, _sliderHintText.length(), _textBounds);

        // If text is overflowing, crop it using remaining track width
        _visibleHintWidth = _thumbTrackWidth - (_thumbSize * 2) - _thumbX;
        // Measuring from the start, breakText returns how many characters fit in the visible
        // width. Example: track 240, thumb 40 and _thumbX 60 leave 240 - 80 - 60 = 100 px.
        _croppedHintCharCount = _paint.breakText(_sliderHintText, false, _visibleHintWidth, null);
        _croppedSliderHint = _sliderHintText;
        if (_croppedHintCharCount != _croppedSliderHint.length()) {
            // Keeps the last N characters, so the hint loses characters from its left as the thumb
            // approaches.
            _croppedSliderHint = _croppedSliderHint.substring(_sliderHintText.length() - _croppedHintCharCount);
        }

        // Draw cropped string right aligned
        _paint.getTextBounds(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedTextBounds);
        // (_thumbTrackWidth + _thumbSize) is the content width, so the first terms give the
        // content centre. Adding half the full text width gives where the uncropped, centred text
        // would end, and subtracting the cropped right bound ends the cropped text there. Example:
        // width 300, padding 10, full text 100 and cropped right 60 give 150 + 50 - 60 = 140.
        _croppedHintX = getWidth() - getPaddingRight() - (_thumbTrackWidth + _thumbSize) / 2 + (_textBounds.width() / 2) - _croppedTextBounds.right;

        // The baseline sits at the thumb's vertical centre, pushed down by half the text height
        // and nudged up by the slider_text_fix dimension.
        canvas.drawText(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedHintX, getTopWithSpacing() + getPaddingTop() + (_thumbRadius) + ((_textBounds.bottom / 2) - (_textBounds.top / 2)) - _res.getDimension(R.dimen.slider_text_fix), _paint);

        resetPaint(_paint);
    }

    private void drawThumb(Canvas canvas) {
        _paint.setColor(_thumbColor);
        // The shadow layer depends on the software layer chosen in init.
        _paint.setShadowLayer(_thumbShadowRadius, 0, _thumbShadowOffset, _res.getColor(R.color.black_30));
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        resetPaint(_paint);

        // The icon fills the thumb's square, inset by _thumbIconPadding on every side.
        _thumbIcon.setBounds(getPaddingLeft() + _thumbX + _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbIconPadding, getPaddingLeft() + _thumbX + _thumbSize - _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbSize - _thumbIconPadding);
        _thumbIcon.draw(canvas);
        resetPaint(_paint);
    }


    /**
     * Animates from the current progress down to 0. Example: _thumbX 120, max 100 and track 240
     * give progress 50, so setProgress receives values from 50 to 0.
     */
    public void animateSliderToStart() {
        ExtensionsKt.logd(this, "animateSliderToStart", getClass().getSimpleName());
        // Cancelling first stops a running snap from fighting the new one. Its old end listener
        // still runs here, before the listeners are removed.
        _snapToEdgeAnimator.cancel();
        _snapToEdgeAnimator.setInterpolator(new AccelerateInterpolator());
        int progress = _thumbX * _maxProgress / _thumbTrackWidth;
        _snapToEdgeAnimator.setIntValues(progress, 0);
        // Removing old listeners keeps repeated calls from stacking end handlers.
        _snapToEdgeAnimator.removeAllListeners();
        _snapToEdgeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing this lets computeScroll snap back or lock at the end again.
                _animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Set before starting so computeScroll does not launch a second snap meanwhile.
        _animating = true;
        _snapToEdgeAnimator.start();
    }

    @Override
    public void onConfirmAnimComplete() {
        // The listener is optional, so completion is dropped when none is set.
        if (_listener != null) {
            _listener.onConfirmAnimComplete(this);
        }
    }


    // -- Drawable callback methods --------------------------------------------

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepts every drawable, so the thumb icons may animate through this view even though
        // they are not its background. The super result is ignored.
        super.verifyDrawable(who);
        return true;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        removeCallbacks(what);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Drawables give an absolute uptime, which is turned into a delay relative to now.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        // postInvalidate redraws the whole view and may be called from any thread.
        postInvalidate();
    }


    // -- Public Setters -------------------------------------------------------

    public void setListener(SliderListener listener) {
        _listener = listener;
    }

    public void setProgress(int progress) {
        // The value is not clamped. Example: progress 25 of 100 on a 240 track puts the thumb at
        // 60.
        _thumbX = progress * _thumbTrackWidth / _maxProgress;
        invalidate();
    }

    public int getProgress() {
        // This is the inverse of setProgress and truncates: _thumbX 121 on a 240 track with max
        // 100 gives 50.
        return _thumbX * _maxProgress / _thumbTrackWidth;
    }

    public void setSliderAction(SliderAction sliderAction) {
        // A null action is ignored.
        if (sliderAction != null) {
            switch (sliderAction) {
                case RESET:
                    resetSlider(true);
                    break;
                case ANIMATE_CONFIRM:
                    animateConfirm();
                    break;
                default:
                    break;
            }
        }

    }

    private void resetSlider(boolean animateSlider) {
        ExtensionsKt.logd(this, "reset Slider", getClass().getSimpleName());

        // Re-enables touch and unlocks, so onSlideToEnd can fire again later.
        _thumbEnabled = true;
        _thumbLockedToEnd = false;
        _thumbIcon = thumbAnimations.resetToIdle();
        // The animated path leaves _thumbX to the animator; the other path jumps straight to the
        // start.
        if (animateSlider) {
            invalidate();
            animateSliderToStart();
        } else {
            _thumbX = 0;
            invalidate();
        }
    }

    private void animateConfirm() {
        ExtensionsKt.logd(this, "Animate confirm", getClass().getSimpleName());
        // Swaps the thumb to the confirm animation's drawable and redraws.
        _thumbIcon = thumbAnimations.runConfirmAnim();
        invalidate();
    }

    public int getThumbSize() {
        return _thumbSize;
    }

    public void setHintText(String sliderHintText) {
        _sliderHintText = sliderHintText;
        invalidate();
    }

    public void setHintTextColor(int sliderHintTextColor) {
        _sliderHintTextColor = sliderHintTextColor;
        invalidate();
    }

    // --  Utilities ------------------------------------------------------------

    public int getTopWithSpacing() {
        // Vertical space reserved above the thumb for its shadow: 15 + 5 = 20 px.
        return _thumbShadowRadius + _thumbShadowOffset;
    }

    public int getHeightWithSpacing() {
        // With a fixed height, layout uses the desired height rather than the view's measured one.
        return _fixedHeight ? getDesiredHeight() : super.getHeight();
    }

    private int getThresholdRatio(int width) {
        // Divides first, so widths are floored to a multiple of 4: 240 gives 180, and 10 gives 6.
        return (width / 4) * 3;
    }

    @Override
    public int getDesiredWidth() {
        // Room for four thumbs plus the shadow on each side: a thumb of 40 with no padding gives
        // 160 + 30 = 190.
        return _providedThumbSize * 4 + (_thumbShadowRadius * 2) + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public int getDesiredHeight() {
        // The thumb plus shadow spacing above and below: 40 + 20 * 2 = 80 before padding.
        return _providedThumbSize + ((_thumbShadowRadius + _thumbShadowOffset) * 2) + getPaddingTop() + getPaddingBottom();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked slider consumes nothing, so touches pass on to other views.
        if (!_thumbEnabled) {
            return false;
        }

        if (_gestureDetector.onTouchEvent(event)) {
            return true;
        }

        // An ACTION_UP the detector did not consume ends the drag. The redraw then reaches
        // computeScroll, which snaps back or locks.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            _scrolling = false;
            invalidate();
        }

        return false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // While dragging, the thumb position is set by onScroll
        if (_scrolling) {
            return;
        }

        // If fling scroller running, track it
        if (!_flingScroller.isFinished()) {
            // computeScrollOffset returns true while the fling still has frames left.
            if (_flingScroller.computeScrollOffset()) {
                _thumbX = _flingScroller.getCurrX();
                ViewCompat.postInvalidateOnAnimation(this);
            }

        // Otherwise if slider is at course (ie. not fully start or end) but not touched, run slide-to-reset animation
        } else if (!_scrolling && !_animating && _thumbX != 0 && _thumbX != _thumbTrackWidth) {
            // A thumb resting part-way along the track slides back to the start.
            animateSliderToStart();

        // Otherwise if scroller has reached the end, trigger onSlideToEnd
        } else if (_thumbX >= _thumbTrackWidth && !_animating) {
            // Reached when the thumb sits at or beyond the end and nothing is animating.
            onSlideToEnd();
        }
    }



    private void onSlideToEnd() {
        // This guard makes the listener fire once per lock until resetSlider clears it.
        if (!_thumbLockedToEnd) {
            // Clamps any overshoot from a drag or fling to the exact track end.
            _thumbX = _thumbTrackWidth;
            _thumbEnabled = false;
            _thumbLockedToEnd = true;
            _thumbIcon = thumbAnimations.loop();  // switch thumb to the looping animation
            if (_listener != null) {
                _listener.onSlideToEnd(SliderView.this);
            }
            invalidate();
        }
    }

    // -- Event Handling ---------------------------------------

    @Override
    public void onNewThumbIcon(Drawable confirmIcon) {
        // Replaces the drawn icon with whatever the thumb animations supply.
        _thumbIcon = confirmIcon;
        invalidate();
    }


    // -- Types ------------------------------------------------------------------------------------

    public enum SliderAction {
        /**
         * Commands handled by setSliderAction.
         */
        RESET, ANIMATE_CONFIRM
    }

    // -- GestureListener ------------------------------------------------------

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * The private constructor means only SliderView itself creates this listener.
         */
        private GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent event) {
            // Checks whether the touch was in the vicinity of the thumb
            ExtensionsKt.logd(this, "onDown", getClass().getSimpleName());
            boolean xInRange = false;
            boolean yInRange = false;

            int touchSlopWithExtra = _touchSlop + _touchAreaPadding;
            // The thumb's horizontal span is widened by slop plus padding on both sides. Example:
            // slop 24, padding 5, left padding 10, _thumbX 100 and size 40 accept x between 81 and
            // 179, exclusive.
            if (event.getX() > (0 + getPaddingLeft() + _thumbX - touchSlopWithExtra) && event.getX() < (0 + getPaddingLeft() + _thumbX + _thumbSize + touchSlopWithExtra)) {
                xInRange = true;
            }

            // Vertically, nearly the whole view counts, plus the same margin above and below.
            if (event.getY() > (0 + getPaddingTop() - touchSlopWithExtra) && event.getY() < (getHeight() - getPaddingBottom() + touchSlopWithExtra)) {
                yInRange = true;
            }

            if (xInRange && yInRange) {

                // Cancel any flings
                _flingScroller.forceFinished(true);
                _snapToEdgeAnimator.cancel();
                ViewCompat.postInvalidateOnAnimation(SliderView.this);
                return true;
            }

            // Touches away from the thumb are rejected, so the rest of that gesture is not handled
            // here.
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            // Keeps a scrolling parent from stealing the horizontal drag.
            getParent().requestDisallowInterceptTouchEvent(true);

            // distanceX is the previous position minus the current one, so subtracting it moves
            // the thumb with the finger.
            int newX = (int) (_thumbX - distanceX); // only care about X distance for drag
            if (newX < 0) {
                newX = 0;
            } else if (newX >= _thumbTrackWidth && !_animating) {
                // Reaching the end locks the thumb immediately; _scrolling is not set, and further
                // touches are refused.
                onSlideToEnd();
                return false;
            }

            // Set so computeScroll does not snap the thumb back mid-drag.
            _scrolling = true;
            _thumbX = newX;
            invalidate();

            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            ExtensionsKt.logd(this, "onFling - velocityX = " + velocityX, getClass().getSimpleName());

            _scrolling = false;
            getParent().requestDisallowInterceptTouchEvent(true);
            _flingScroller.forceFinished(true);
            // The fling is bounded to 0..track horizontally, with y pinned at 0.
            _flingScroller.fling(_thumbX, 0, (int) velocityX, 0, 0, _thumbTrackWidth, 0, 0);
            int finalDestination = _flingScroller.getFinalX();
            // Example: on a 240 track the threshold is 180, so a fling ending at 200 is extended
            // to 240. computeScroll then reaches the end and locks.
            if (finalDestination > getThresholdRatio(_thumbTrackWidth)) {
                _flingScroller.setFinalX(_thumbTrackWidth);
            } else {
                // A short fling stops wherever the Scroller ends, and computeScroll then snaps the
                // thumb back.
                _flingScroller.setFriction(FLING_FRICTION);
            }

            // Triggers a redraw so computeScroll starts following the fling.
            ViewCompat.postInvalidateOnAnimation(SliderView.this);

            return true;
        }
    }

    /**
     * Allows external classes to listen to actions on this slider
     */
    public interface SliderListener {
        /**
         * Called once each time the thumb locks at the end.
         */
        void onSlideToEnd(SliderView sliderView);
        /**
         * Forwarded from the thumb animations when the confirm animation finishes.
         */
        void onConfirmAnimComplete(SliderView sliderView);
    }
}
