/*
 * Gives the axis-formatted data value from the AxisInfo, or null when there is no AxisInfo yet.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisInfo;

public final class DefaultFormattedValueProvider implements IFormattedValueProvider{
	@Override
	public final CharSequence formatValue(AxisInfo axisInfo){
	    return axisInfo != null ? axisInfo.axisFormattedDataValue : null;
    }
}
