/*
 * Contract for a legend row: it exposes its view and binds one data-set element, plus the owning
 * legend's settings, into it.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;

import com.ixvevio.charting.themes.IThemeable;

public interface ILegendItem extends IThemeable {
    View getItemView();

    void bindSeriesInfo(Object bindSeriesInfo, IxveVioLegend legend);
}
