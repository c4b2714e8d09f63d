package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ixvevio.charting.themes.IThemeProvider;

/**
 * The tooltip container of the default tooltip layout: the series tooltips stacked on the
 * theme's tooltip background.
 */
public class DefaultTooltipContainer extends TooltipContainerBase {
    /**
     * Kept here because View has no getter for a colour set through setBackgroundColor. It stays
     * transparent until a theme or caller sets one.
     */
    private int backgroundColor = Color.TRANSPARENT;

    public DefaultTooltipContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Every theme change replaces any colour set earlier.
        setBackgroundColor(themeProvider.getAxisTooltipBackground());
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    @Override
    public int getTooltipContainerBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void clear() {
        // Removes every series tooltip view at once.
        removeAllViews();
    }
}
