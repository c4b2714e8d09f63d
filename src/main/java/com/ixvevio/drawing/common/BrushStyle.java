package com.ixvevio.drawing.common;

import android.graphics.Paint;

/**
 * @summary Represents a filling style for {@link IRenderContext2D#fillRect fillRect} and
 * {@link IRenderContext2D#drawTrianglesStrip drawTrianglesStrip} methods.
 * @type [Android]
 * @remarks [Android] The android {@link Brush2D} supports filling with solid and gradient styles.
 * The supported gradient types are:
 * <ul>
 *     <li>{@link LinearGradientBrushStyle}</li>
 *     <li>{@link RadialGradientBrushStyle}</li>
 * </ul>
 */
public abstract class BrushStyle extends Style
{
    /**
     * @summary Called to initialize the {@link android.graphics.Paint} object for the given left,
     * top, width and height.
     * @param localLeft - The left coordinate of the bounding box in local coordinates. The
     * {@link android.graphics.Paint} will be initialized with this local bounds.
     * @param localTop - The top coordinate of the bounding box in local coordinates. The
     * {@link android.graphics.Paint} will be initialized with this local bounds.
     * @param localWidth - The width of the bounding box in local coordinates. The
     * {@link android.graphics.Paint} will be initialized with this local bounds.
     * @param localHeight - The height of the bounding box in local coordinates. The
     * {@link android.graphics.Paint} will be initialized with this local bounds.
     * @param paint - The {@link android.graphics.Paint} will be initialized.
     */
    public abstract void initPaint(Paint paint, int localLeft, int localTop, int localWidth, int localHeight);

    /**
     * @summary Retrieves the color of this brush.
     * @return The color of this brush.
     */
    public abstract int getColor();
}
