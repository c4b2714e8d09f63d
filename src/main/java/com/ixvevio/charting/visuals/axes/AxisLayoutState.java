/*
 * Holds an axis's own size plus the extra space it needs on each side; clear sets all five to zero
 * so the instance can be reused.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.ICleanable;

public final class AxisLayoutState implements ICleanable {
    public int axisSize;
    public int additionalRightSize;
    public int additionalLeftSize;
    public int additionalBottomSize;
    public int additionalTopSize;

    @Override
    public final void clear() {
        axisSize = 0;
        additionalRightSize = 0;
        additionalLeftSize = 0;
        additionalBottomSize = 0;
        additionalTopSize = 0;
    }
}
