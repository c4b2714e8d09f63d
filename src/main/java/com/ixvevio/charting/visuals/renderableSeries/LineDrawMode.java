package com.ixvevio.charting.visuals.renderableSeries;

/**
 * How a line treats missing (NaN) points.
 */
public enum LineDrawMode {
    /**
     * A NaN point breaks the line.
     */
    Gaps,
    /**
     * The line joins the points on either side of a NaN.
     */
    ClosedLines
}
