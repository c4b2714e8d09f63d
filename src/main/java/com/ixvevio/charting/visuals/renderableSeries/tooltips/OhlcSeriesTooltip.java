package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.OhlcSeriesInfo;

/**
 * Shows the optional series name, then open, high, low and close on four lines, tinted with the
 * series color.
 */
public class OhlcSeriesTooltip extends SeriesTooltipBase<OhlcSeriesInfo>
{
    public OhlcSeriesTooltip(final Context context, final OhlcSeriesInfo seriesInfo)
    {
        super(context, seriesInfo);
    }

    @Override
    protected void internalUpdate(final OhlcSeriesInfo seriesInfo)
    {
        final SpannableStringBuilder sb = new SpannableStringBuilder();

        // A null name adds no line.
        if (seriesInfo.seriesName != null) {
            sb.append(seriesInfo.seriesName).append("\n");
        }

        sb.append("Open: ").append(seriesInfo.getFormattedOpenValue())
                .append("\n")
                .append("Highest: ").append(seriesInfo.getFormattedHighValue())
                .append("\n")
                .append("Lowest: ").append(seriesInfo.getFormattedLowValue())
                .append("\n")
                .append("Close: ").append(seriesInfo.getFormattedCloseValue());

        setText(sb);
        setSeriesColor(seriesInfo.seriesColor);
    }
}
