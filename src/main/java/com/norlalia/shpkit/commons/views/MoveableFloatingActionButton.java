package com.norlalia.shpkit.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Has built in [onTouchEvent] drag transitioning
 */
public class MoveableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    public MoveableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MoveableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoveableFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private float dX;
    private float dY;
    private float downRawX;
    private float downRawY;
    /**
     * Pointer travel under 10 px on both axes between down and up counts as a tap.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;

    private void init() {
        setOnTouchListener(this);
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch(motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Stores the finger's offset from the view's origin, so the view keeps its grab
                // point instead of jumping its corner under the finger.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                // Movement is bounded by the parent's size, so the parent must be a View.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(0f, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent
                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0f, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent
                // A zero-length animation moves the view at once on every move event.
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                float upDX = motionEvent.getRawX() - downRawX;
                float upDY = motionEvent.getRawY() - downRawY;
                // Consuming the gesture stops the normal click path, so a tap has to trigger the
                // click itself here.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    return performClick();
                }
                else { // A drag
                    return true;
                }
        }
        // Other actions, such as cancel, fall through to the button's own touch handling.
        return super.onTouchEvent(motionEvent);
    }
}
