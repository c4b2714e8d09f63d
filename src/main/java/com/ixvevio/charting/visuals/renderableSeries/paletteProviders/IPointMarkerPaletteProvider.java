package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.model.IntegerValues;

/**
 * A palette provider that gives the point marker colours of a series (ARGB, one per point).
 */
public interface IPointMarkerPaletteProvider extends IPaletteProvider
{
    /**
     * The backing array can be longer than size(); only the first size() colours are live.
     */
    IntegerValues getPointMarkerColors();
}
