package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Point marker style whose colours the palette provider overrides per point.
 */
final class PointMarkerPaletteAdapter implements IDynamicPathColorProvider {

    private final PointMarkerStyle pointMarkerStyle;

    PointMarkerPaletteAdapter(PointMarkerStyle pointMarkerStyle) {
        // The style's fill and stroke are the colours the palette overrides.
        this.pointMarkerStyle = pointMarkerStyle;
    }

    @Override
    public void dispose() {
    }

    /**
     * close delegates to dispose, so both stay in step.
     */
    @Override
    public void close() {
        dispose();
    }
}
