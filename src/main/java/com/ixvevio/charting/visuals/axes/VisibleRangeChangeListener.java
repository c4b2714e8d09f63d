/*
 * Receives the sending axis, the old and new visible ranges, and a flag for whether they changed.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.data.model.IRange;

public interface VisibleRangeChangeListener {

    void onVisibleRangeChanged(
        final IAxisCore sender,
        final IRange oldRange,
        final IRange newRange,
        final boolean visibleRangeHasChanged);
}
