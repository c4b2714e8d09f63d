package com.ixvevio.charting.visuals.legend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;

/**
 * A legend item inflated from R.layout.legend_item: the series name, a checkbox and a marker in
 * the series colour. Subclasses bind them to their data.
 */
public abstract class DefaultLegendItemBase extends LegendItemBase {
    protected final TextView name;
    protected final CheckBox checkBox;
    protected final LegendPointMarker pointMarker;

    protected DefaultLegendItemBase(View itemView) {
        super(itemView);

        // R.layout.legend_item must hold views with these ids and types; a missing id leaves the
        // field null.
        name = (TextView) itemView.findViewById(R.id.name);
        checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
        pointMarker = (LegendPointMarker) itemView.findViewById(R.id.pointMarker);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Only the name is styled by the theme; the checkbox and marker are left as they are.
        themeProvider.getDefaultLabelTextStyle().initTextView(name);
    }
}
