/*
 * Builds a tooltip modifier that shows series data under the touch point by pairing a rollover
 * behaviour with an axis tooltip behaviour. It adds a paint for a vertical line whose style comes
 * from the theme.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.Paint;

import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehavior;
import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehaviorBase;
import com.ixvevio.charting.modifiers.behaviors.RolloverBehavior;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.observable.ObservableCollection;

/**
 * Represents a ChartModifier, which can attach to a IxveVioSurface, register touch listeners, and automatically show data for all series on
 * all panes in a charts.
 */
public class RolloverModifier extends TooltipModifierWithAxisLabelsBase {

    private final Paint verticalLinePaint = new Paint();
    private boolean drawVerticalLine = true;

    /**
     * Lets subclasses supply their own behaviour instances to the base.
     */
    protected RolloverModifier(RolloverBehavior<?> rolloverBehavior, AxisTooltipsBehaviorBase<?> axisBehavior){
        super(rolloverBehavior, axisBehavior);
    }

    public RolloverModifier() {
        // Both default behaviours receive RolloverModifier.class, even when the constructor runs
        // for a subclass.
        this(new RolloverBehavior<>(RolloverModifier.class), new AxisTooltipsBehavior(RolloverModifier.class));
    }

    /*
    Configuration
    */
    public final Paint getVerticalLinePaint() {
        // Returns the live paint, so changes the caller makes apply to it directly.
        return verticalLinePaint;
    }

    public final boolean getDrawVerticalLine() {
        return drawVerticalLine;
    }


    public final void setDrawVerticalLine(boolean drawVerticalLine) {
        if(this.drawVerticalLine == drawVerticalLine){
            return;
        }

        this.drawVerticalLine = drawVerticalLine;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider){
        super.applyThemeProvider(themeProvider);
        // Runs after the base theme handling, so the rollover line style overwrites the vertical
        // line paint each time a theme is applied.
        themeProvider.getRolloverLineStyle().initPaint(verticalLinePaint);
    }

    @Override
    protected ObservableCollection<IAxis> getYAxesWithOverlays() {
        return null;
    }
}
