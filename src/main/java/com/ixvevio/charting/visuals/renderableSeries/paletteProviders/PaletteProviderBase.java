/*
 * Base for palette providers bound to one series type. The series is taken from the service
 * container on attach and cleared on detach. Being attached simply means the series reference is
 * not null.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class PaletteProviderBase<T extends IRenderableSeries> implements IPaletteProvider
{
    /**
     * Type the attached series must have; it is checked on every attach.
     */
    private final Class<T> seriesType;
    public T renderableSeries;

    /**
     * Colour built with alpha 0 and white channels.
     */
    public static final int DEFAULT_COLOR = ColorUtil.argb(0, 255, 255, 255);

    public PaletteProviderBase(Class<T> seriesType)
    {
        this.seriesType = seriesType;
    }

    @Override
    public final void attachTo(IServiceContainer services)
    {
        IRenderableSeries newRenderableSeries = services.getService(IRenderableSeries.class);
        // Re-attaching to the same series instance is a no-op and skips the type check.
        if (renderableSeries == newRenderableSeries)
        {
            return;
        }
        // Guard.instanceOf is given seriesType and supplies the typed reference stored here.
        renderableSeries = Guard.instanceOf(newRenderableSeries, seriesType);
    }

    @Override
    public final void detach()
    {
        renderableSeries = null;
    }

    @Override
    public final boolean isAttached()
    {
        return renderableSeries != null;
    }
}
