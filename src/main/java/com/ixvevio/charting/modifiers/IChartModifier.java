package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceChangeListener;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;

/**
 * A modifier of an XY chart surface.
 */
public interface IChartModifier extends IChartModifierBase, IIxveVioSurfaceChangeListener, IIxveVioSurfaceProvider {

    IChartModifierSurface getModifierSurface();
}
