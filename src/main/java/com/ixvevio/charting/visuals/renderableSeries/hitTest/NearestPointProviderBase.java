/*
 * Holds the attach and detach state shared by nearest-point providers. attachTo looks up the
 * renderable series in the service container and keeps its current render pass data after checking
 * it against the type given to the constructor. Subclasses read both fields, so they work only
 * between attachTo and detach; detach clears both fields.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class NearestPointProviderBase<T extends ISeriesRenderPassData> implements INearestPointProvider {
    /**
     * The type that the render pass data must have when attachTo runs.
     */
    private final Class<T> renderPassDataType;

    private boolean attached;
    protected IRenderableSeries renderableSeries;
    protected T currentRenderPassData;

    protected NearestPointProviderBase(Class<T> renderPassDataType) {
        this.renderPassDataType = renderPassDataType;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        renderableSeries = services.getService(IRenderableSeries.class);

        // The render pass data is read once, at attach time; this class does not refresh it
        // afterwards.
        currentRenderPassData = Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), renderPassDataType);

        attached = true;
    }

    @Override
    public void detach() {
        renderableSeries = null;
        currentRenderPassData = null;

        attached = false;
    }
}
