/*
 * Tooltip for an XYZ series that shows the optional series name, a line with the formatted Y value
 * and a line with the raw Z value. It then styles itself from the series color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.XyzSeriesInfo;

public class XyzSeriesTooltip extends SeriesTooltipBase<XyzSeriesInfo>
{
    public XyzSeriesTooltip(Context context, XyzSeriesInfo tooltipInfo)
    {
        super(context, tooltipInfo);
    }

    @Override
    protected void internalUpdate(XyzSeriesInfo seriesInfo)
    {
        SpannableStringBuilder content = new SpannableStringBuilder();

        if (seriesInfo.seriesName != null)
        {
            content.append(seriesInfo.seriesName);
            content.append("\n");
        }

        content.append("YValue - ").append(seriesInfo.getFormattedYValue());
        content.append("\n");
        // Unlike Y, Z is not formatted; String.valueOf prints a double as Java does, for example
        // 0.5 as "0.5" and 1e7 as "1.0E7".
        content.append("ZValue - ").append(String.valueOf(seriesInfo.zValue));

        setText(content);

        setSeriesColor(seriesInfo.seriesColor);
    }
}
