package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.IServiceContainer;

/**
 * Keeps the axis an axis renderer draws for, from attachTo until detach.
 */
abstract class AxisRendererCoreBase implements IAxisRendererCore
{
    /**
     * Null from detach until the next attachTo; subclass methods must only run while attached.
     */
    protected IAxis axis;

    @Override
    public void attachTo(IServiceContainer services)
    {
        // If the container gives no IAxis here, the renderer stays detached.
        axis = services.getService(IAxis.class);
    }

    @Override
    public void detach()
    {
        axis = null;
    }

    @Override
    public final boolean isAttached()
    {
        return axis != null;
    }

    @Override
    public void onRenderSurfaceChanged()
    {
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public final void close()
    {
        dispose();
    }
}
