/*
 * Axis tooltip contract: themeable, updatable from axis info, exposing that AxisInfo and letting
 * callers change its View through a callback.
 */
package com.ixvevio.charting.visuals.axes;

import android.view.View;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.core.common.Action1;

public interface IAxisTooltip extends IThemeable, ITooltip, IAxisInfoUpdatable {

    AxisInfo getAxisInfo();

    void updateTooltip(final Action1<View> updateFunc);
}
