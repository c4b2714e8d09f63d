package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;

/**
 * The up and down stroke pens of candles, recoloured per candle by the series' palette provider. The
 * third one is used for candles whose open equals their close. They belong to the asset manager,
 * so disposing this releases nothing.
 */
final class PaletteStrokeDrawer implements ICandlestickDynamicPathColorProvider {

    private final IAssetManager2D assetManager;
    private final IPen2D up;
    private final IPen2D down;
    private final IPen2D flat;

    /**
     * All three pens are kept as given, with up and down applied according to each candle's
     * direction.
     */
    PaletteStrokeDrawer(IAssetManager2D assetManager, IPen2D up, IPen2D down, IPen2D flat) {
        this.assetManager = assetManager;
        this.up = up;
        this.down = down;
        this.flat = flat;
    }

    @Override
    public void dispose() {
    }

    /**
     * close delegates to dispose, so anything dispose releases is released by close too.
     */
    @Override
    public void close() {
        dispose();
    }
}
