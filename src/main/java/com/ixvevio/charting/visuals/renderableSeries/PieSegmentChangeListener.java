/*
 * Callback interface that receives the pie segment whose state has changed.
 */
package com.ixvevio.charting.visuals.renderableSeries;

public interface PieSegmentChangeListener {
    void onPieSegmentChanged(final IPieSegment segment);
}
