package com.ixvevio.charting.layoutManagers;

import com.ixvevio.core.framework.ICleanable;

/**
 * The sizes the axis layout strategies claim on each side of the series area, outside it (outer)
 * and over it (inner), during one layout pass.
 */
public final class ChartLayoutState implements ICleanable {

    public int leftOuterAreaSize;
    public int rightOuterAreaSize;
    public int topOuterAreaSize;
    public int bottomOuterAreaSize;

    public int leftInnerAreaSize;
    public int rightInnerAreaSize;
    public int topInnerAreaSize;
    public int bottomInnerAreaSize;

    @Override
    public void clear() {
        // Zeroes all eight sizes. The strategies only raise sizes with Math.max, so without this a
        // pass keeps the previous pass's sizes.
        leftOuterAreaSize = rightOuterAreaSize = topOuterAreaSize = bottomOuterAreaSize = 0;
        leftInnerAreaSize = rightInnerAreaSize = topInnerAreaSize = bottomInnerAreaSize = 0;
    }
}
