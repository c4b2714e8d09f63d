package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;

/**
 * The series stroke pen, recoloured per point by the series' palette provider. The pen belongs to the
 * asset manager, so disposing this releases nothing.
 */
final class PaletteStrokePen implements IDynamicPathColorProvider {

    private final IAssetManager2D assetManager;
    private final IPen2D pen;

    PaletteStrokePen(IAssetManager2D assetManager, IPen2D pen) {
        this.assetManager = assetManager;
        // The pen is kept as given; the asset manager keeps ownership of it.
        this.pen = pen;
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
