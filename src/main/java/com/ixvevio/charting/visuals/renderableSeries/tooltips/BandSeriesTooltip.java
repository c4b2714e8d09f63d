/*
 * Builds the text of one band-series tooltip: an optional series name line, then the Y and Y1
 * values with the larger one on top. The colour selector chosen at construction decides which of
 * the two series colours marks the tooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.BandSeriesInfo;
import com.ixvevio.core.utility.ComparableUtil;

public class BandSeriesTooltip extends SeriesTooltipBase<BandSeriesInfo>
{
    public static interface BandSeriesColorSelector
    {
        int selectColorFrom(BandSeriesInfo seriesInfo);
    }

    /**
     * Picks the colour of the Y series.
     */
    public static final BandSeriesColorSelector Y_SERIES_COLOR_SELECTOR = new BandSeriesColorSelector() {
        @Override
        public final int selectColorFrom(BandSeriesInfo seriesInfo) {
            return seriesInfo.seriesColor;
        }
    };

    /**
     * Picks the colour of the Y1 series.
     */
    public static final BandSeriesColorSelector Y1_SERIES_COLOR_SELECTOR = new BandSeriesColorSelector() {
        @Override
        public final int selectColorFrom(BandSeriesInfo seriesInfo) {
            return seriesInfo.y1SeriesColor;
        }
    };

    private final BandSeriesColorSelector colorSelector;

    public BandSeriesTooltip(final Context context, final BandSeriesInfo seriesInfo, final BandSeriesColorSelector colorSelector)
    {
        super(context, seriesInfo);

        this.colorSelector = colorSelector;
    }

    /**
     * Falls back to the Y series colour.
     */
    public BandSeriesTooltip(final Context context, final BandSeriesInfo seriesInfo)
    {
        this(context, seriesInfo, Y_SERIES_COLOR_SELECTOR);
    }

    @Override
    protected void internalUpdate(final BandSeriesInfo seriesInfo)
    {
        final StringBuilder sb = new StringBuilder();

        if (seriesInfo.seriesName != null) {
            sb.append(seriesInfo.seriesName).append("\n");
        }

        final CharSequence topValueMarkup;
        final CharSequence bottomValueMarkup;

        // The larger value is listed first. For example, yValue 5 and y1Value 3 put the formatted
        // Y value on top. yValue 2 and y1Value 4 put Y1 on top. Equal values keep Y on top. The
        // text is the same for both tooltips of a pair; only the colour differs.
        if(ComparableUtil.compare(seriesInfo.yValue, seriesInfo.y1Value) >= 0)
        {
            topValueMarkup = seriesInfo.getFormattedYValue();
            bottomValueMarkup = seriesInfo.getFormattedY1Value();
        }
        else
        {
            topValueMarkup = seriesInfo.getFormattedY1Value();
            bottomValueMarkup = seriesInfo.getFormattedYValue();
        }

        sb.append(topValueMarkup).append("\n")
                .append(bottomValueMarkup);

        setText(sb.toString());
        setSeriesColor(colorSelector.selectColorFrom(seriesInfo));
    }
}
