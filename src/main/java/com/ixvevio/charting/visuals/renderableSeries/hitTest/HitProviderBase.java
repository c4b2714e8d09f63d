/*
 * Common base for hit providers. Attaching takes the renderable series from the service container
 * and its current render pass data, checked against the type given to the constructor; detaching
 * drops both. Subclasses read these two fields during hit tests, so the fields are only set
 * between attachTo and detach.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class HitProviderBase<T extends ISeriesRenderPassData> implements IHitProvider {
    protected T currentRenderPassData;
    protected IRenderableSeries renderableSeries;

    /**
     * Kept because T is erased at runtime, so the expected render pass type must be passed in
     * explicitly.
     */
    private final Class<T> renderPassDataClass;
    private boolean attached;

    protected HitProviderBase(final Class<T> renderPassDataClass) {
        this.renderPassDataClass = renderPassDataClass;
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        renderableSeries = services.getService(IRenderableSeries.class);
        // The render pass data is captured once at attach time and goes through Guard.instanceOf
        // with the constructor's class before the unchecked cast to T.
        currentRenderPassData = (T) Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), renderPassDataClass);

        attached = true;
    }

    @Override
    public void detach() {
        renderableSeries = null;
        currentRenderPassData = null;

        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
