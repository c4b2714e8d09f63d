package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Receives the series whose visibility or selection has changed.
 */
public interface RenderableSeriesChangeListener {
    /**
     * Receives the changed series itself, so one listener can serve several series.
     */
    void onRenderableSeriesChanged(IRenderableSeries renderableSeries);
}
