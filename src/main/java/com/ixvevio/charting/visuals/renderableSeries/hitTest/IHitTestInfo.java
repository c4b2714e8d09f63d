/*
 * Hit-test result that can be cleared and reports whether it holds no data.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.ICleanable;

public interface IHitTestInfo extends ICleanable {
    boolean isEmpty();
}
