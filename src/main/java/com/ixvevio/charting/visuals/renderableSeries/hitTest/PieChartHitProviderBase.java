/*
 * Holds the attach and detach state for pie and donut hit providers, in the same pattern as the
 * nearest-point providers. It also adds polar helpers that turn a center-relative point into a
 * radius and an angle in degrees.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class PieChartHitProviderBase<T extends IPieDonutRenderPassData> implements IPieChartHitProvider {
    private final Class<T> renderPassDataType;

    private boolean attached;
    protected IPieRenderableSeries renderableSeries;

    protected T currentRenderPassData;

    protected PieChartHitProviderBase(Class<T> renderPassDataType) {
        this.renderPassDataType = renderPassDataType;
    }


    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        renderableSeries = services.getService(IPieRenderableSeries.class);

        currentRenderPassData = Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), renderPassDataType);

        attached = true;
    }

    @Override
    public void detach() {
        renderableSeries = null;
        currentRenderPassData = null;

        attached = false;
    }

    /**
     * Distance from the origin; for example (3, 4) gives 5.
     */
    float computeRadius(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * atan2 yields -π to π, which is shifted to 0 to 2π and converted to degrees, then subtracted
     * from 360. With y pointing up, (0, 1) gives 90 and so 270, while (0, -1) gives 270 and so 90.
     * A point on the positive x axis gives 360, not 0.
     */
    float computeAngle(float x, float y) {
        double value = Math.atan2(y, x);
        if (value < 0) {
            value += 2 * Math.PI;
        }

        return 360 - (float) Math.toDegrees(value);
    }
}
