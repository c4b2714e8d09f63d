package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content is turned with the view's rotation, as the annotation labels that
 * extend it set it.
 */
public class RotationLayout extends FrameLayout {

    public RotationLayout(Context context) {
        super(context);
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns the frame and its content by the given degrees, clockwise, around its centre.
     */
    public void setRotationAngle(float rotationAngle) {
        // The view's own rotation is used, so getRotationAngle also reports a rotation set
        // directly through setRotation.
        setRotation(rotationAngle);
    }

    public float getRotationAngle() {
        return getRotation();
    }
}
