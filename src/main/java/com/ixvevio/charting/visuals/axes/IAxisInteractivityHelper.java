package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.data.model.IRange;

/**
 * Applies scrolling and zooming, given in pixels or fractions, to a range of its axis.
 */
public interface IAxisInteractivityHelper {

    /**
     * Moves range by pixels along the axis.
     */
    void scroll(IRange range, float pixels);

    /**
     * Sets range to the data between two pixel coordinates.
     */
    void zoom(IRange range, float fromCoordinate, float toCoordinate);

    /**
     * Grows range by the given fractions of its span at each end.
     */
    void zoomBy(IRange range, double minFraction, double maxFraction);

    /**
     * None leaves range unchanged; the other modes limit range to clipRange at the min end, the
     * max end or both.
     */
    void clipRange(IRange range, IRange clipRange, ClipMode clipMode);
}
