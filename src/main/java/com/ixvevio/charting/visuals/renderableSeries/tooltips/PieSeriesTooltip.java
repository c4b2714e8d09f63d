/*
 * Formats a pie segment hit. The text holds an optional series name line, an optional "title: "
 * prefix and the segment value. The segment colour then drives the background, stroke and text
 * colours.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.utility.StringUtil;

public class PieSeriesTooltip extends PieSeriesTooltipBase<PieSeriesInfo>
{
    public PieSeriesTooltip(final Context context, final PieSeriesInfo seriesInfo)
    {
        super(context, seriesInfo);
    }

    @Override
    protected void internalUpdate(final PieSeriesInfo seriesInfo)
    {
        final SpannableStringBuilder sb = new SpannableStringBuilder();

        // The name is read from the renderable series. Unlike the other tooltips, an empty name is
        // skipped as well as a null one.
        final String seriesName = seriesInfo.renderableSeries.getSeriesName();
        if (!StringUtil.isNullOrEmpty(seriesName)) {
            sb.append(seriesName).append("\n");
        }

        // With a title and value this gives text such as "Apples: 42"; without a title only the
        // value is shown.
        if (seriesInfo.segmentTitle != null) {
            sb.append(seriesInfo.segmentTitle).append(": ");
        }

        // segmentValue must be non-null, since toString is called on it directly.
        sb.append(seriesInfo.segmentValue.toString());

        setText(sb);
        setSegmentColor(seriesInfo.segmentColor);
    }
}
