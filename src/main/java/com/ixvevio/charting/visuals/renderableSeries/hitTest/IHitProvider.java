/*
 * Hit-test contract with a 2D check and a vertical check, each updating a given HitTestInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.IAttachable;

public interface IHitProvider extends IAttachable {
    void update2D(HitTestInfo hitTestInfo);

    void updateVertical(HitTestInfo hitTestInfo);
}
