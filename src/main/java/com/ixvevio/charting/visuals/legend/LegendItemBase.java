/*
 * Holds the row view passed at construction and returns it from a final getItemView, leaving
 * binding to subclasses.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;

public abstract class LegendItemBase implements ILegendItem {
    private final View itemView;

    protected LegendItemBase(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final View getItemView() {
        return itemView;
    }
}
