package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceChangeListener;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * A modifier of an XY chart surface.
 */
public interface IChartModifier extends IChartModifierBase, IIxveVioSurfaceChangeListener, IIxveVioSurfaceProvider {

    /**
     * The same method is declared on IPieChartModifier.
     */
    IChartModifierSurface getModifierSurface();

    /**
     * The first X axis of the surface, or null when detached.
     */
    IAxis getXAxis();

    /**
     * This interface exposes only the setter, with no matching getter.
     */
    void setIsEnabled(boolean isEnabled);
}
