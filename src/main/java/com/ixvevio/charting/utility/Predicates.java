/*
 * Holds shared predicate instances; PRIMARY_AXIS_PREDICATE selects an axis exactly when its
 * getIsPrimaryAxis returns true, and it needs a non-null item.
 */
package com.ixvevio.charting.utility;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Predicate;

public final class Predicates {

    public static final Predicate<IAxis> PRIMARY_AXIS_PREDICATE = new Predicate<IAxis>() {
        @Override
        public boolean select(IAxis item) {
            return item.getIsPrimaryAxis();
        }
    };
}
