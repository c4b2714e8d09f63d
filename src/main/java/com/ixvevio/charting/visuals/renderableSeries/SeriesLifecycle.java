package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IAttachable;

/**
 * Attaches the parts of a series (point marker, palette provider...) to the series' services.
 */
final class SeriesLifecycle {

    private SeriesLifecycle() {
    }

    /**
     * Attaches item only while the series itself is attached; null is ignored.
     */
    static void attach(IRenderableSeries series, IAttachable item) {
        if (item != null && series.isAttached()) {
            // The item is attached to the series' own services, so both share them.
            item.attachTo(series.getServices());
        }
    }

    /**
     * Only an attached item is detached; null or already detached items are left alone, so
     * repeated calls do nothing.
     */
    static void detach(IRenderableSeries series, IAttachable item) {
        if (item != null && item.isAttached()) {
            item.detach();
        }
    }
}
