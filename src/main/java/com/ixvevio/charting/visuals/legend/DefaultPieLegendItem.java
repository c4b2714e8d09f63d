/*
 * Binds one pie segment to a legend row and keeps the row's checkbox and the segment's selection
 * in sync both ways. A click sets the selection, and a selection listener pushes later changes
 * back into the checkbox. The title, fill-color marker, the legend's show flags and its theme are
 * applied as in the series item.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;
import android.widget.CheckBox;

import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.PieSegmentChangeListener;

public class DefaultPieLegendItem extends DefaultLegendItemBase {
    private IPieSegment boundSegment;
    /**
     * One listener instance per item, so it can be removed from the segment this item was bound to
     * before.
     */
    private final PieSegmentChangeListener selectionChangeListener = new PieSegmentChangeListener() {
        @Override
        public void onPieSegmentChanged(IPieSegment ps) {
            checkBox.setChecked(ps.getIsSelected());
        }
    };

    protected DefaultPieLegendItem(final View itemView) {
        super(itemView);
    }

    @Override
    public void bindSeriesInfo(final Object dataContext, final IxveVioLegend legend) {
        final IPieSegment pieSegment = (IPieSegment) dataContext;
        name.setText(pieSegment.getTitle());

        checkBox.setChecked(pieSegment.getIsSelected());
        checkBox.setVisibility(legend.getShowCheckboxes() ? View.VISIBLE : View.GONE);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pieSegment.setIsSelected(((CheckBox) v).isChecked());
            }
        });

        // Rebinding detaches the listener from the old segment first; otherwise that segment would
        // keep driving this checkbox after the item shows a different segment.
        if (boundSegment != null) {
            boundSegment.removeIsSelectedChangeListener(selectionChangeListener);
        }
        boundSegment = pieSegment;
        pieSegment.addIsSelectedChangeListener(selectionChangeListener);

        pointMarker.setColor(pieSegment.getFillStyle().getColor());
        pointMarker.setVisibility(legend.getShowSeriesMarkers() ? View.VISIBLE : View.GONE);

        ThemeManager.applyTheme(this, legend.getTheme(), legend.getContext());
    }
}
