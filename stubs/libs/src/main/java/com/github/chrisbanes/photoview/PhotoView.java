package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import java.lang.reflect.Field;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Stand-in for PhotoView 2 (com.github.chrisbanes:PhotoView, not served here). The served
 * PhotoView 1.2.4 (uk.co.senab.photoview) does the work: pinch and double-tap zoom, drag and
 * fling, and tap reports as fractions of the drawable. This adds the 2.x members the app calls.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {
    /** The attacher's zoom and pan, applied after its base (fit) matrix; 1.2.4 has no getter. */
    private static final Field SUPP_MATRIX;

    static {
        try {
            SUPP_MATRIX = PhotoViewAttacher.class.getDeclaredField("mSuppMatrix");
            SUPP_MATRIX.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Copies the matrix the image is drawn with (base fit matrix, then zoom and pan). */
    public void getDisplayMatrix(Matrix matrix) {
        matrix.set(getDisplayMatrix());
    }

    /** Copies the zoom and pan matrix. */
    public void getSuppMatrix(Matrix matrix) {
        try {
            matrix.set((Matrix) SUPP_MATRIX.get(getIPhotoViewImplementation()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the zoom and pan matrix (1.2.4's setDisplayMatrix replaces it). */
    public boolean setSuppMatrix(Matrix matrix) {
        return setDisplayMatrix(matrix);
    }

    /** The zoom handler consumes the touches, so a click is its tap on the view. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        setOnViewTapListener(listener == null ? null : (view, x, y) -> listener.onClick(view));
    }
}
