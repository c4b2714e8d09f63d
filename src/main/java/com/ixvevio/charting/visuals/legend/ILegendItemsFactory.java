/*
 * Creates one legend item for the given legend; ItemsManager calls it each time the data set grows
 * past the current row count.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.ViewGroup;

public interface ILegendItemsFactory {
    ILegendItem createLegendItem(ViewGroup parent);
}
