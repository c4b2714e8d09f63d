package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceChangeListener;

/**
 * A modifier of a pie chart surface.
 */
public interface IPieChartModifier extends IChartModifierBase, ISciPieChartSurfaceChangeListener {

    /**
     * Redeclared because this interface does not extend IChartModifier.
     */
    IChartModifierSurface getModifierSurface();
}
