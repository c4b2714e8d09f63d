/*
 * Builds default series legend items by inflating the legend_item layout and wrapping it in a
 * DefaultLegendItem.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.R;

public class DefaultLegendItemsFactory implements ILegendItemsFactory {
    @Override
    public final ILegendItem createLegendItem(final ViewGroup parent) {
        final View itemView = createLegendItemView(parent);
        return new DefaultLegendItem(itemView);
    }

    protected View createLegendItemView(final ViewGroup parent) {
        // The layout is inflated with a null root, so the view comes back unattached;
        // ItemsManager.addItem adds it to the legend.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.legend_item, null);
    }
}
