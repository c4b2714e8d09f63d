/*
 * Formats a fixed error bar series hit as an optional series name line followed by "Highest:" and
 * "Lowest:" lines with the formatted values. The series colour is applied after the text is set.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.FixedErrorBarsSeriesInfo;

public class FixedErrorBarSeriesTooltip extends SeriesTooltipBase<FixedErrorBarsSeriesInfo>
{
    public FixedErrorBarSeriesTooltip(final Context context, final FixedErrorBarsSeriesInfo seriesInfo)
    {
        super(context, seriesInfo);
    }

    @Override
    protected void internalUpdate(FixedErrorBarsSeriesInfo seriesInfo)
    {
        final SpannableStringBuilder sb = new SpannableStringBuilder();

        // A null name leaves out the whole first line.
        if (seriesInfo.seriesName != null) {
            sb.append(seriesInfo.seriesName).append("\n");
        }

        sb.append("Highest: ").append(seriesInfo.getFormattedHighValue())
                .append("\n")
                .append("Lowest: ").append(seriesInfo.getFormattedLowValue());

        // The builder is passed as is, so any spans in the formatted values are kept.
        setText(sb);
        setSeriesColor(seriesInfo.seriesColor);
    }
}
