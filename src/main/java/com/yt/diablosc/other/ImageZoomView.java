/*
 * Every touch goes to a ScaleGestureDetector, which calls onScale while a pinch lasts. The view
 * keeps the total zoom in scale and the transform in matrix. It applies the matrix itself, which
 * works because the scale type is MATRIX.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows one image that a pinch zooms in and out, between its own size and five times that.
 */
public final class ImageZoomView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    private final ScaleGestureDetector detector;
    private final Matrix matrix = new Matrix();
    private float scale = 1f;

    public ImageZoomView(Context context) {
        super(context);
        // With any other scale type, setImageMatrix would not change how the image is drawn.
        setScaleType(ScaleType.MATRIX);
        detector = new ScaleGestureDetector(context, this);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleDetector) {
        // Clamps the new total to the range 1 to 5, then divides by the old total to get this
        // step. At scale 4 with a pinch factor of 2, the total 8 clamps to 5, so the step is 1.25.
        float factor = Math.max(1f, Math.min(scale * scaleDetector.getScaleFactor(), 5f)) / scale;
        scale *= factor;
        // Scaling about the focus point keeps the spot between the fingers in place.
        matrix.postScale(factor, factor, scaleDetector.getFocusX(), scaleDetector.getFocusY());
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleDetector) {
        // Returning true lets the detector go on to call onScale.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleDetector) {
    }
}
