/*
 * Builds pie legend items by inflating the shared legend_item layout and wrapping it in a
 * DefaultPieLegendItem; subclasses can override only the view creation.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.R;

public class DefaultPieLegendItemsFactory implements ILegendItemsFactory {
    @Override
    public final ILegendItem createLegendItem(final ViewGroup parent) {
        final View itemView = createLegendItemView(parent);
        return new DefaultPieLegendItem(itemView);
    }

    protected View createLegendItemView(final ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.legend_item, null);
    }
}
