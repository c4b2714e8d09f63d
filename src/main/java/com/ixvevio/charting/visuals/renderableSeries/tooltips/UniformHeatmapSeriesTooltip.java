/*
 * Heatmap cell tooltip that lists the optional series name, the formatted X and Y values, and the
 * Z value at two decimals, all on separate lines. It then colors the tooltip from the series
 * color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.UniformHeatmapSeriesInfo;

import java.text.DecimalFormat;

public class UniformHeatmapSeriesTooltip extends SeriesTooltipBase<UniformHeatmapSeriesInfo>
{
    /**
     * Always shows two decimal places, for example 3.14159 becomes "3.14" and 2 becomes "2.00".
     */
    private final DecimalFormat zValueFormat = new DecimalFormat("0.00");

    public UniformHeatmapSeriesTooltip(Context context, UniformHeatmapSeriesInfo tooltipInfo)
    {
        super(context, tooltipInfo);
    }

    @Override
    protected void internalUpdate(UniformHeatmapSeriesInfo seriesInfo)
    {
        final SpannableStringBuilder content = new SpannableStringBuilder();

        // Without a name, the text starts directly with the X line.
        if (seriesInfo.seriesName != null)
        {
            content.append(seriesInfo.seriesName);
            content.append("\n");
        }

        content.append("X: ").append(seriesInfo.getFormattedXValue());
        content.append("\n");
        content.append("Y: ").append(seriesInfo.getFormattedYValue());
        content.append("\n");
        content.append("Z: ").append(zValueFormat.format(seriesInfo.zValue));

        setText(content);

        setSeriesColor(seriesInfo.seriesColor);
    }
}
