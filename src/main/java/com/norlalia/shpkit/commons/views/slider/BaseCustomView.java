package com.norlalia.shpkit.commons.views.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base for attribute-driven views: subclasses name their styleable attributes, set up state in
 * init(), and read the attributes in handleAttributes().
 */
public abstract class BaseCustomView extends View {
    private int _generatedHeight;
    private int _generatedWidth;

    public BaseCustomView(Context ctx) {
        super(ctx);
        init();
        // These calls run inside this constructor, before any subclass field initializers or
        // constructor body, so init() and handleAttributes() must not rely on them.
        initialize(null);
    }

    public BaseCustomView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
        initialize(attrs);
    }

    /**
     * Called right after initial attribute initiation. Here we set data to the paints etc.
     */
    public abstract void handleAttributes(TypedArray a);

    /**
     * This method tells which attributes to listen for
     */
    public abstract int[] getAttributesRes();

    /**
     * Called from the constructors before the attributes are handled.
     */
    public abstract void init();

    private void initialize(AttributeSet attrs) {
        if(attrs != null) {
            // Attributes are read only when the view is inflated from XML; views built in code
            // never reach handleAttributes(). The TypedArray is recycled right after use.
            TypedArray a = getContext().obtainStyledAttributes(attrs, getAttributesRes());
            handleAttributes(a);
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mode = MeasureSpec.getMode(widthMeasureSpec);
        _generatedWidth = MeasureSpec.getSize(widthMeasureSpec);
        _generatedHeight = MeasureSpec.getSize(heightMeasureSpec);

        // By default these return the spec sizes stored just above, so the view takes whatever
        // size it is offered, which may be 0 under UNSPECIFIED.
        int dw = getDesiredWidth();
        int dh = getDesiredHeight();

        int w;
        int h;
        switch(mode) {
            case MeasureSpec.AT_MOST:
                w = Math.min(dw, _generatedWidth);
                break;
            case MeasureSpec.EXACTLY:
                w = _generatedWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                w = dw;
                break;
        }

        //Measure Height
        mode = MeasureSpec.getMode(heightMeasureSpec);
        switch(mode) {
            case MeasureSpec.AT_MOST:
                h = Math.min(dh, _generatedHeight);
                break;
            case MeasureSpec.EXACTLY:
                h = _generatedHeight;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                h = dh;
                break;
        }

        setMeasuredDimension(w, h);
    }

    /**
     * Sets the defaults for the correct canvas display. You may override it regarding nuanced needs
     */
    public void resetPaint(Paint mPaint) {
        // Clears all earlier settings first, so callers must reapply color and style after this
        // call.
        mPaint.reset();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
    }

    /**
     * @return the desired width; defaults to the size from the last measure spec
     */
    public int getDesiredWidth() {
        return _generatedWidth;
    }

    /**
     * @return the desired height; defaults to the size from the last measure spec
     */
    public int getDesiredHeight() {
        return _generatedHeight;
    }
}
