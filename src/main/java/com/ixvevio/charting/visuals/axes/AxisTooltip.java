/*
 * Shows an axis cursor value as a padded text tooltip. It keeps one AxisInfo; update passes the
 * coordinate to that AxisInfo, then updateInternal sets the text from its formatted cursor value.
 * When updateInternal returns true, update requests a layout and a redraw. The background is set
 * from the theme through setWeakValue and from callers through setStrongValue, and the property's
 * change listener applies it with setBackgroundResource.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartPropertyInteger;

public class AxisTooltip extends TooltipBase implements IAxisTooltip
{
    private final AxisInfo axisInfo;
    protected final SmartPropertyInteger tooltipBackgroundProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener()
    {
        @Override
        public void onPropertyChanged(int oldValue, int newValue)
        {
            setBackgroundResource(newValue);
        }
    });

    public AxisTooltip(final Context context, final AxisInfo axisInfo)
    {
        super(context);

        this.axisInfo = axisInfo;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Horizontal padding is 3dp and vertical padding is 1dp, converted to pixels and rounded;
        // at density 2 these become 6px and 2px.
        int paddingX = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, displayMetrics));
        int paddingY = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, displayMetrics));
        setPadding(paddingX, paddingY, paddingX, paddingY);
    }

    /**
     * This version always returns true. An override that returns false makes update skip both
     * requestLayout and invalidate.
     */
    protected boolean updateInternal(final AxisInfo axisInfo)
    {
        setText(axisInfo.cursorFormattedDataValue);

        return true;
    }

    public final void setTooltipBackground(int value)
    {
        tooltipBackgroundProperty.setStrongValue(value);
    }

    @Override
    public final IAxis getAxis()
    {
        return axisInfo.getAxis();
    }

    @Override
    public final AxisInfo getAxisInfo()
    {
        return axisInfo;
    }

    @Override
    public void update(Comparable coordinate)
    {
        axisInfo.update(coordinate);

        if (updateInternal(axisInfo))
        {
            // A layout is requested as well as a redraw because the new text can change the
            // tooltip's size.
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void clear()
    {
        // Only the AxisInfo is reset here; no layout or redraw is requested.
        axisInfo.clear();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        // The theme's text style is applied directly to this view.
        themeProvider.getAxisTooltipTextStyle().initTextView(this);

        tooltipBackgroundProperty.setWeakValue(themeProvider.getAxisTooltipBackground());
    }

    @Override
    public void updateTooltip(Action1<View> updater)
    {
        updater.execute(this);
    }
}
