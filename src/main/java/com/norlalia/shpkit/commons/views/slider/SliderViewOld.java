/*
 * A horizontal slider that draws a rounded track from the thumb to the right end, a hint text that
 * is cut from its start as the thumb passes over it, and a round shadowed thumb with an icon.
 * Touches go through a GestureDetector: onDown accepts only touches near the thumb, onScroll drags
 * _thumbX, and onFling starts a Scroller. computeScroll then advances the fling, springs the thumb
 * back to 0 with the "progress" ObjectAnimator when it stops mid-track, or locks it at the end and
 * notifies the Listener. Progress is _thumbX scaled by _maxProgress / _thumbTrackWidth, so it only
 * has meaning after onLayout has set the track width.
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
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import com.norlalia.R;
import com.norlalia.shpkit.utils.AnimatorListenerImpl;

public class SliderViewOld extends BaseCustomView {

    /**
     * -1 means no progress is waiting; a value from attributes is kept here until onLayout knows
     * the track width, then converted and reset to -1.
     */
    private int _maxProgress, _providedProgress = -1;
    private Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Scroller _flingScroller;
    private ObjectAnimator _snapToEdgeAnimator;
    private static final float FLING_FRICTION = 0.1f;

    public SliderViewOld(Context context) {
        super(context);
    }

    public SliderViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesRes() {
        return R.styleable.SliderView;
    }

    @Override
    public void init() {
        // Software rendering lets setShadowLayer draw the thumb circle's shadow, which
        // hardware-accelerated canvases on older Android versions do not draw for shapes.
        setLayerType(LAYER_TYPE_SOFTWARE, _paint);
        _res = getContext().getResources();
        _gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());
        _flingScroller = new Scroller(getContext(), new DecelerateInterpolator());
        _flingScroller.setFriction(FLING_FRICTION);
        _touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // create animator
        _snapToEdgeAnimator = ObjectAnimator.ofInt(this, "progress", 0, 0);
    }

    @Override
    public void handleAttributes(TypedArray a) {
        // _providedThumbSize keeps the size from attributes, because onLayout may shrink
        // _thumbSize to fit a smaller height.
        _fixedHeight = a.getBoolean(R.styleable.SliderView_fixedHeight, false);
        _thumbSize = (int) a.getDimension(R.styleable.SliderView_thumbSize, 40);
        _providedThumbSize = _thumbSize;
        _thumbRadius = _thumbSize / 2;
        _thumbIconPadding = (int) a.getDimension(R.styleable.SliderView_thumbIconPadding, 0);
        _thumbColor = a.getColor(R.styleable.SliderView_thumbColor,
                ContextCompat.getColor(getContext(), R.color.white));
        // slider
        _providedProgress = a.getInt(R.styleable.SliderView_sliderProgress, 0);
        // This is the divisor in every progress-to-position conversion, so a value of 0 makes
        // those integer divisions throw ArithmeticException.
        _maxProgress = a.getInt(R.styleable.SliderView_sliderMaxProgress, 100);
        // slider hint text and style
        _sliderHintText = a.getString(R.styleable.SliderView_sliderHintText);
        _sliderHintTextColor = a.getColor(R.styleable.SliderView_sliderHintTextColor,
                ContextCompat.getColor(getContext(), R.color.white_40));
        _sliderBackgroundColor = a.getColor(R.styleable.SliderView_sliderBackgroundColor,
                ContextCompat.getColor(getContext(), R.color.blue_525));
        _sliderStrokeColor = a.getColor(R.styleable.SliderView_sliderStrokeColor,
                ContextCompat.getColor(getContext(), R.color.blue_525));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs on every layout. For example, with an unfixed height of 60, no padding and a top
        // spacing of 20, the thumb becomes min(40, 60 - 2 * 20) = 20 even if 40 was provided.
        super.onLayout(changed, left, top, right, bottom);
        // unfixed height shrink thumb if needed else icon will be larger than thumb
        _thumbSize = _fixedHeight ? _providedThumbSize :
                Math.min(_providedThumbSize, Math.max(0, getHeightWithSpacing() - getPaddingTop() - getPaddingBottom() - getTopWithSpacing() * 2));
        _thumbRadius = _thumbSize / 2;
        // _thumbX runs from 0 to this width. For example, a width of 200 with no padding and a
        // thumb of 40 gives a track of 160.
        _thumbTrackWidth = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;
        // if thumb is locked to the end still keep it locked
        if (_thumbLockedToEnd)
            _thumbX = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;
        // override ui thumb position with provided values
        if (_providedProgress != -1) {
            // For example, a provided progress of 50 with a max of 100 on a track of 160 puts the
            // thumb at 80. Integer division truncates toward zero.
            _thumbX = (_thumbTrackWidth * _providedProgress) / _maxProgress;
            _providedProgress = -1;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // slider
        drawSlider(canvas);
        // draw hint text
        drawSliderHintText(canvas);
        // draw thumb
        drawThumb(canvas);
    }

    /**
     * The track spans only from the thumb's centre to the right end, so the part left of the thumb
     * vanishes as it moves. The layers are painted in order: filled end circles, stroked rings, a
     * fill rect over the ring arcs, top and bottom edge lines, and a final inner fill.
     */
    private void drawSlider(final Canvas canvas) {
        // start curved fill
        _paint.setColor(_sliderBackgroundColor);
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        // end curved fill
        canvas.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        // ring and mask
        // start curved stroke
        _paint.setColor(_sliderStrokeColor);
        // Stroke width is 5 px. The half-stroke offsets below are integer divisions, so they equal
        // 2.
        _paint.setStrokeWidth(_sliderStrokeWidth);
        _paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        // end curved stroke
        canvas.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        // start linear fill
        _paint.setColor(_sliderBackgroundColor);
        _paint.setStyle(Paint.Style.FILL);
        // Reaches half a stroke past the top and bottom, so it also covers the outer halves of the
        // ring arcs between the two circle centres. The edge lines drawn next restore the straight
        // borders.
        canvas.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() - _sliderStrokeWidth / 2,
                getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize + _sliderStrokeWidth / 2, _paint);
        // start linear stroke
        _paint.setColor(_sliderStrokeColor);
        _paint.setStrokeWidth(_sliderStrokeWidth);
        _paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop(),
                getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop(), _paint);
        // end linear stroke
        canvas.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize,
                getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, _paint);
        // mask for slider
        resetPaint(_paint);
        _paint.setColor(_sliderBackgroundColor);
        _paint.setStyle(Paint.Style.FILL);
        // resetPaint runs first so that no stroke or shadow settings carry into this fill. The
        // rect is inset by half a stroke, which leaves the inner halves of the edge lines visible.
        canvas.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _sliderStrokeWidth / 2,
                getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize - _sliderStrokeWidth / 2, _paint);
        resetPaint(_paint);
    }

    private String _croppedSliderHint;
    private int _croppedHintCharCount;
    private Rect _textBounds = new Rect(), _croppedTextBounds = new Rect();
    private int _visibleHintWidth, _croppedHintX;

    /**
     * The hint is centred on the track while the thumb is at 0. As the thumb moves right,
     * characters are dropped from the start of the hint and its right end stays in place.
     */
    private void drawSliderHintText(final Canvas canvas) {
        if (_sliderHintText != null && !_sliderHintText.isEmpty()) {
            _paint.setTypeface(_sliderTextFont);
            _paint.setTextSize(_res.getDimension(R.dimen.text_medium));
            _paint.setColor(_sliderHintTextColor);
            _paint.getTextBounds(_sliderHintText, 0, _sliderHintText.length(), _textBounds);
            // visible text width = half of slider track + thumb radius + half of hint text width - slider thumb position
            _visibleHintWidth = (_thumbTrackWidth / 2) + _thumbRadius + (_textBounds.width() / 2) - _thumbX;
            // With measureForwards false, breakText measures from the end of the string. For
            // example, with a track of 160, a radius of 20, a text width of 100 and the thumb at
            // 100, the width is 80 + 20 + 50 - 100 = 50, and only the trailing characters that fit
            // in 50 px are counted.
            _croppedHintCharCount = _paint.breakText(_sliderHintText, false, _visibleHintWidth, null);
            // The assignment inside the condition resets the cropped hint to the full text on
            // every draw, and the substring then keeps only the counted trailing characters.
            if (_croppedHintCharCount != (_croppedSliderHint = _sliderHintText).length())
                _croppedSliderHint = _croppedSliderHint.substring(_sliderHintText.length() - _croppedHintCharCount);

            // The x position puts the right end of the cropped text where the full text would end.
            // With a width of 200, a radius of 20, a track of 160 and a text width of 100, the
            // full text ends at 100 + 50 = 150, and the cropped bounds' right edge is subtracted
            // from that.
            _paint.getTextBounds(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedTextBounds);
            // to start hint text's ending according to visibleHintWidth
            // screen's right edge - thumb radius - thumb track's half + half of hint's width - cropped hint's ending x
            _croppedHintX = getWidth() - getPaddingRight() - _thumbRadius - (_thumbTrackWidth / 2) + (_textBounds.width() / 2) - _croppedTextBounds.right;
            // The baseline is the thumb's centre line, moved down by half the text bounds' height
            // (integer halves) and then adjusted up by the slider_text_fix dimension.
            canvas.drawText(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedHintX,
                    getTopWithSpacing() + getPaddingTop() + _thumbRadius + _textBounds.bottom / 2 - _textBounds.top / 2 - _res.getDimension(R.dimen.slider_text_fix), _paint);
            resetPaint(_paint);
        }
    }

    /**
     * The shadow's radius and offset are the same values that getTopWithSpacing reserves above the
     * track.
     */
    private void drawThumb(final Canvas canvas) {
        // circle with shadow
        _paint.setColor(_thumbColor);
        _paint.setShadowLayer(_thumbShadowRadius, 0, _thumbShadowOffset, _res.getColor(R.color.black_30));
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        resetPaint(_paint);
        // indicator icon
        _thumbIcon.setBounds(getPaddingLeft() + _thumbX + _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbIconPadding,
                getPaddingLeft() + _thumbX + _thumbSize - _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbSize - _thumbIconPadding);
        // This needs a non-null icon from setThumbDrawable before the first draw.
        _thumbIcon.draw(canvas);
        resetPaint(_paint);
    }

    /**
     * The animator drives the "progress" property, so each frame goes through setProgress and
     * getProgress needs a track width other than 0, which the guard below checks.
     */
    public void animateSliderToStart() {
        // if width is not settled yet it means size is not drawn yet then there will be no animation
        if (_thumbTrackWidth == 0)
            return;
        // cancel previous animation if exist
        _snapToEdgeAnimator.cancel();
        // The accelerate interpolator makes the thumb start slowly and speed up as it nears the
        // start.
        _snapToEdgeAnimator.setInterpolator(new AccelerateInterpolator());
        // from current progress to start
        _snapToEdgeAnimator.setIntValues(getProgress(), 0);
        // Cancelling above has already fired the old listener's onAnimationEnd. Removing it keeps
        // only the new listener, so listeners do not pile up across calls.
        _snapToEdgeAnimator.removeAllListeners();
        _snapToEdgeAnimator.addListener(new AnimatorListenerImpl() {
            @Override
            public void onAnimationEnd(Animator animation) {
                _animating = false;
                _thumbEnabled = true;
                _thumbLockedToEnd = false;
            }
        });
        _snapToEdgeAnimator.start();
        // While this is true, computeScroll does not restart the spring-back, and onSlideToEnd
        // does not notify the listener.
        _animating = true;
    }

    private GestureDetectorCompat _gestureDetector;

    @Override
    public boolean verifyDrawable(Drawable who) {
        // The result of the super call is ignored, and true is returned for any drawable, so
        // invalidations from the thumb icon are always accepted.
        super.verifyDrawable(who);
        return true;
    }

    @Override
    public void unscheduleDrawable(Drawable who, final Runnable what) {
        removeCallbacks(what);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The `when` argument is an absolute uptime, so it is converted into a delay from now.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // postInvalidate can be called from any thread, which invalidate cannot.
        postInvalidate();
    }

    //
    // external stuff
    //

    private Listener _listener;

    /**
     * Called from onSlideToEnd only when the thumb is not already locked to the end and no
     * spring-back animation is running.
     */
    public interface Listener {
        void onSlideToEnd(SliderViewOld sliderView);
    }

    public void setListener(Listener _listener) {
        this._listener = _listener;
    }

    public void setProgress(int progress) {
        // Before layout, _thumbTrackWidth is 0, so any progress maps to position 0.
        _thumbX = (_thumbTrackWidth * progress) / _maxProgress;
        invalidate();
    }

    public int getProgress() {
        // For example, a thumb at 80 on a 160 track with a max of 100 returns 50.
        return (_thumbX * _maxProgress) / _thumbTrackWidth;
    }

    public void resetSlider(boolean animate) {
        // Touch is re-enabled and the end lock cleared before either path, so the thumb can be
        // dragged again even when no animation runs.
        _thumbEnabled = true;
        _thumbLockedToEnd = false;
        if (animate)
            animateSliderToStart();
        else {
            _thumbX = 0;
            invalidate();
        }
    }

    public void setThumbDrawable(final Drawable thumbIcon) {
        _thumbIcon = thumbIcon;
        // The callback sends the drawable's schedule and invalidate requests to the overrides
        // above.
        if (thumbIcon != null)
            thumbIcon.setCallback(this);
        invalidate();
    }

    public Drawable getThumbDrawable() {
        return _thumbIcon;
    }

    public int getThumbSize() {
        return _thumbSize;
    }

    public void setHintText(String hintText) {
        _sliderHintText = hintText;
        invalidate();
    }

    public void setHintTextColor(int color) {
        _sliderHintTextColor = color;
        invalidate();
    }

    //
    // measuring
    //

    private boolean _fixedHeight;
    private int _thumbSize, _thumbShadowRadius = 15, _thumbShadowOffset = 5;
    private int _providedThumbSize, _thumbRadius, _thumbIconPadding, _thumbX, _thumbTrackWidth;
    private int _thumbColor;
    private Drawable _thumbIcon;
    private String _sliderHintText;
    private int _sliderHintTextColor;
    private int _sliderBackgroundColor;
    private int _sliderStrokeColor;
    private int _sliderStrokeWidth = 5;
    private Typeface _sliderTextFont;
    private Resources _res;

    public int getTopWithSpacing() {
        // This is the vertical room reserved above the track for the thumb shadow: 15 + 5 = 20
        // with the defaults.
        return _thumbShadowRadius + _thumbShadowOffset;
    }

    public int getHeightWithSpacing() {
        // A fixed height lays out against the desired height instead of the view's actual height.
        return _fixedHeight ? getDesiredHeight() : super.getHeight();
    }

    //
    // touch handling (gestures and flings)
    //

    private boolean _thumbEnabled = true, _thumbLockedToEnd, _scrolling, _animating;
    /**
     * Extra pixels added to the touch slop when onDown tests whether a touch is on the thumb.
     */
    private int _touchAreaPadding = 5;
    private int _touchSlop;

    @Override
    public int getDesiredWidth() {
        // The desired width fits four thumbs plus shadow room on both sides. For example, a thumb
        // of 40 gives 160 + 30 plus horizontal padding.
        return _providedThumbSize * 4 + _thumbShadowRadius * 2 + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public int getDesiredHeight() {
        // For example, a thumb of 40 gives 40 + 2 * 20 = 80 plus vertical padding.
        return _providedThumbSize + (_thumbShadowRadius + _thumbShadowOffset) * 2 +
                getPaddingTop() + getPaddingBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once onSlideToEnd has disabled the thumb, touches are ignored until resetSlider or the
        // end of the spring-back animation enables it again.
        if (!_thumbEnabled)
            return false;
        if (_gestureDetector.onTouchEvent(event))
            return true;
        // A drag that ends without a fling is not consumed by the detector. Clearing _scrolling
        // here and invalidating lets computeScroll, which runs during drawing, spring the thumb
        // back or lock it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            _scrolling = false;
            invalidate();
        }
        return false;
    }

    /**
     * For example, a fling that stops at 100 on a 160 track leads to animateSliderToStart, while
     * one that stops at 160 leads to onSlideToEnd.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (_scrolling)
            return;
        // make sure scroller has finished
        if (!_flingScroller.isFinished()) {
            if (_flingScroller.computeScrollOffset()) {
                _thumbX = _flingScroller.getCurrX();
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else if (!_scrolling && !_animating && _thumbX != 0 && _thumbX != _thumbTrackWidth)
            animateSliderToStart();
        // thumb reached the end of the slider track
        else if (_thumbX == _thumbTrackWidth)
            onSlideToEnd();
    }

    private void onSlideToEnd() {
        // to make sure slider ends at correct position
        _thumbX = _thumbTrackWidth;
        // Disables touch so the locked thumb cannot be dragged away from the end.
        _thumbEnabled = false;
        // _thumbLockedToEnd makes the notification happen once per lock, even though computeScroll
        // keeps reaching this method on later draws.
        if (_listener != null && !_thumbLockedToEnd && !_animating) {
            _listener.onSlideToEnd(this);
            _thumbLockedToEnd = true;
        }
        invalidate();
    }

    private int getThresholdRatio(int value) {
        // The division comes first. For example, 161 gives 40 * 3 = 120, a little under three
        // quarters.
        return value / 4 * 3;
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private GestureListener() {}

        @Override
        public boolean onDown(MotionEvent e) {
            // The thumb's horizontal bounds are widened on both sides by the slop plus
            // _touchAreaPadding.
            boolean inXRange = e.getX() > getPaddingLeft() + _thumbX - (_touchSlop + _touchAreaPadding) &&
                    e.getX() < getPaddingLeft() + _thumbX + _thumbSize + (_touchSlop + _touchAreaPadding);
            // The vertical test uses the whole padded height, not just the thumb circle.
            boolean inYRange = e.getY() > getPaddingTop() - (_touchSlop + _touchAreaPadding) &&
                    e.getY() < getHeight() - getPaddingBottom() + (_touchSlop + _touchAreaPadding);
            if (!inXRange || !inYRange)
                return false;
            // as soon as user touches stop scroller if not
            _flingScroller.forceFinished(true);
            // Cancelling fires the animation's end listener, which clears _animating so that the
            // drag can proceed.
            _snapToEdgeAnimator.cancel();
            // tell the view we are picking up
            ViewCompat.postInvalidateOnAnimation(SliderViewOld.this);

            return true;
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
            // do not allow parents intercept scroll event even when it ends in both axis
            getParent().requestDisallowInterceptTouchEvent(true);
            // move thumb by using absolute movement on x axis
            int moveTo = (int) (_thumbX - distanceX);
            // limit thumb to range
            if (moveTo < 0)
                moveTo = 0;
            else if (moveTo > _thumbTrackWidth) {
                // Dragging past the end locks the thumb at once. A move that lands exactly on the
                // track width is handled later by computeScroll.
                SliderViewOld.this.onSlideToEnd();
                return false;
            }
            // assign current x position of thumb to moveTo value
            _thumbX = moveTo;
            // update ui
            SliderViewOld.this._scrolling = true;
            invalidate();

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Clears _scrolling so that computeScroll advances the fling instead of returning
            // early.
            SliderViewOld.this._scrolling = false;
            getParent().requestDisallowInterceptTouchEvent(true);
            // as soon as user touches stop scroller if not
            _flingScroller.forceFinished(true);
            // The fling is clamped to 0 through _thumbTrackWidth. A final position beyond three
            // quarters of the track is then pushed to the track end, so that computeScroll will
            // lock the thumb there.
            _flingScroller.fling(_thumbX, 0, (int) velocityX, 0, 0, _thumbTrackWidth, 0, 0);
            // a fling ending past three quarters of the track runs on to its end
            if (_flingScroller.getFinalX() > getThresholdRatio(_thumbTrackWidth))
                _flingScroller.setFinalX(_thumbTrackWidth);
            else
                _flingScroller.setFriction(FLING_FRICTION);
            // tell view we are picking up
            ViewCompat.postInvalidateOnAnimation(SliderViewOld.this);

            return true;
        }
    }
}
