package com.ixvevio.charting.visuals.axes;

/**
 * Told when the layout of its axis changes (alignment, orientation, placement of the title).
 */
public interface IAxisLayoutChangeListener {

    /**
     * Renderers may drop cached components here and rebuild them on the next measure.
     */
    void onAxisLayoutChanged();
}
