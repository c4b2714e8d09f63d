/*
 * Binds one SeriesInfo to a legend row: the series name, a checkbox that mirrors and toggles the
 * series' visibility, and a colored marker. The legend's checkbox and marker flags decide whether
 * each is shown, and the legend's theme is applied last.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;
import android.widget.CheckBox;

import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

public class DefaultLegendItem extends DefaultLegendItemBase {
    public DefaultLegendItem(View itemView) {
        super(itemView);
    }

    @Override
    public void bindSeriesInfo(Object dataContext, IxveVioLegend legend) {
        final SeriesInfo seriesInfo = (SeriesInfo) dataContext;

        name.setText(seriesInfo.seriesName);

        checkBox.setChecked(seriesInfo.isVisible());
        checkBox.setVisibility(legend.getShowCheckboxes() ? View.VISIBLE : View.GONE);

        // The click listener reads the checkbox state after the toggle and pushes it to the
        // series, then invalidates the series so the chart redraws it shown or hidden.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IRenderableSeries series = seriesInfo.renderableSeries;
                series.setIsVisible(((CheckBox) v).isChecked());
                series.invalidateElement();
            }
        });

        pointMarker.setColor(seriesInfo.seriesColor);
        pointMarker.setVisibility(legend.getShowSeriesMarkers() ? View.VISIBLE : View.GONE);

        ThemeManager.applyTheme(this, legend.getTheme(), legend.getContext());
    }
}
