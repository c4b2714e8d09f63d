package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;

/**
 * The up and down fill brushes of candles, recoloured per candle by the series' palette provider. The
 * third one is used for candles whose open equals their close. They belong to the asset manager,
 * so disposing this releases nothing.
 */
final class PaletteCandleFillBrush implements ICandlestickDynamicPathColorProvider {

    private final IAssetManager2D assetManager;
    private final IBrush2D up;
    private final IBrush2D down;
    private final IBrush2D flat;

    /**
     * All three brushes are kept as given, with up and down applied according to each candle's
     * direction.
     */
    PaletteCandleFillBrush(IAssetManager2D assetManager, IBrush2D up, IBrush2D down, IBrush2D flat) {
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
