/*
 * Lays out a chart surface at a fixed pixel size without drawing it. It runs the renderer's layout
 * preparation with a short-lived pass state, then measures and lays out the view at exactly w by
 * h, and logs any exception instead of throwing it.
 */
package com.ixvevio.charting.visuals.rendering;

import android.view.View;

import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.core.utility.IxveVioDebugLogger;

public final class IxveVioSurfaceExportUtil
{
    public static void prepareSurfaceForExport(IxveVioSurface surface, int w, int h)
    {
        try (RenderPassState state = new RenderPassState())
        {
            RenderSurfaceRenderer.prepareLayout(surface, state, w, h);
            surface.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            surface.layout(0, 0, w, h);
        }
        catch (Exception e)
        {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }
}
