package com.ixvevio.drawing.common;

/**
 * @summary Represents a stroking used in {@link IRenderContext2D#drawLine drawLine} and {@link IRenderContext2D#drawLinesStrip drawLinesStrip} methods.
 * @type Classes
 * @controlTemplate abstract
 * @remarks Instances of this type are not intended to be created directly.
 * To do so use {@link IAssetManager2D#createPen(PenStyle) createPen} method.
 */
public interface IPen2D extends IPathColor
{
    /**
     * @summary Gets the thickness <b>(in pixels)</b> of the stroking.
     * @return The thickness of the stroking.
     */
    @Override
    float getThickness();

    /**
     * @summary Retrieves whether this {@link IPen2D} has dashes.
     * @return True if this {@link IPen2D} has dashes, false otherwise.
     */
    boolean hasDashes();

    /**
     * @summary Retrieves whether this {@link IPen2D} is antialiased.
     * @return True is this {@link IPen2D} is antialiased, false otherwise.
     */
    public boolean getAntialised();
}
