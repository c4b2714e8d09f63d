package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout that, when told to, draws its content turned by -90 degrees, swapping its
 * measured width and height.
 */
public class RotateLinearLayout extends LinearLayout {

    private boolean shouldRotate;

    public RotateLinearLayout(Context context) {
        super(context);
    }

    public RotateLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldRotate(boolean shouldRotate) {
        // The layout is requested only on a change, since rotating swaps the measured size.
        if (this.shouldRotate != shouldRotate) {
            this.shouldRotate = shouldRotate;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldRotate) {
            // Children are measured in the turned space: 300 wide by 100 high is measured as 100
            // by 300, then swapped back.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shouldRotate) {
            canvas.save();
            // Shifting down by the height before turning -90 maps a content point (x, y) to (y,
            // height - x), so the content's top-left lands at the bottom-left.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
