package com.ixvevio.charting.themes;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

/**
 * The styles of one chart theme. Backgrounds are drawable resource ids.
 */
public interface IThemeProvider {

    /**
     * The backgrounds, the theme id and the tick lengths are plain numbers; the other members
     * return style objects.
     */
    int getThemeId();

    int getIxveVioSurfaceBackground();

    int getLegendBackground();

    FontStyle getTickTextStyle();

    FontStyle getAxisTitleTextStyle();

    PenStyle getMajorGridLinesStyle();

    PenStyle getMinorGridLinesStyle();

    BrushStyle getAxisBandsStyle();

    /**
     * The major and minor tick lengths are separate values, so the two can differ.
     */
    float getMajorTickLineLength();

    float getMinorTickLineLength();

    FontStyle getAxisTooltipTextStyle();

    /**
     * DefaultTooltipContainer takes this as its background in applyThemeProvider.
     */
    int getAxisTooltipBackground();

    FontStyle getDefaultLabelTextStyle();

    FontStyle getDefaultTextAnnotationStyle();

    PenStyle getDefaultLineAnnotationStyle();

    FontStyle getDefaultPieSegmentTitleStyle();

    PenStyle getRolloverLineStyle();

    PenStyle getRubberBandStrokeStyle();

    BrushStyle getRubberBandFillStyle();

    PenStyle getDefaultMountainLineStyle();

    BrushStyle getDefaultMountainFillStyle();

    PenStyle getDefaultColumnLineStyle();

    BrushStyle getDefaultColumnFillStyle();

    /**
     * Candle and band styles come as up and down pairs, one for each direction.
     */
    PenStyle getDefaultCandleStrokeUpStyle();

    PenStyle getDefaultCandleStrokeDownStyle();

    BrushStyle getDefaultCandleFillUpStyle();

    BrushStyle getDefaultCandleFillDownStyle();

    PenStyle getDefaultUpBandLineStyle();

    PenStyle getDefaultDownBandLineStyle();

    BrushStyle getDefaultUpBandFillStyle();

    BrushStyle getDefaultDownBandFillStyle();
}
