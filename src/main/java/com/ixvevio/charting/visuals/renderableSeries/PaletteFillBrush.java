package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;

/**
 * The series fill brush, recoloured per point by the series' palette provider. The brush belongs to the
 * asset manager, so disposing this releases nothing.
 */
final class PaletteFillBrush implements IDynamicPathColorProvider {

    private final IAssetManager2D assetManager;
    private final IBrush2D brush;

    PaletteFillBrush(IAssetManager2D assetManager, IBrush2D brush) {
        this.assetManager = assetManager;
        // The brush is kept as given; the asset manager keeps ownership of it.
        this.brush = brush;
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
