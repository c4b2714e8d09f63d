package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.IServiceContainer;

/**
 * Asks its providers in order and stops at the first one that reports a hit.
 */
public class CompositeHitProvider implements IHitProvider {

    private final IHitProvider[] hitProviders;
    private boolean isAttached;

    public CompositeHitProvider(IHitProvider... hitProviders) {
        // The array is stored as passed, not copied; an empty one never reports a hit.
        this.hitProviders = hitProviders;
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        // The array order sets priority: a later provider is asked only while no earlier one has
        // hit.
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.update2D(hitTestInfo);
            if (hitTestInfo.isHit) return;
        }
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.updateVertical(hitTestInfo);
            if (hitTestInfo.isHit) return;
        }
    }

    @Override
    public void attachTo(IServiceContainer services) {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.attachTo(services);
        }
        // The flag is set only after every provider attached; if one throws, it keeps its old
        // value.
        isAttached = true;
    }

    @Override
    public void detach() {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.detach();
        }
        isAttached = false;
    }

    @Override
    public boolean isAttached() {
        return isAttached;
    }
}
