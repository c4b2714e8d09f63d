package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.model.IntegerValues;

/**
 * A palette provider that gives the stroke colours of the points of a series (ARGB, one per point).
 */
public interface IStrokePaletteProvider extends IPaletteProvider
{
    /**
     * The backing array can be longer than size(); only the first size() colours are live.
     */
    IntegerValues getStrokeColors();
}
