package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IUniformHeatmapDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.UniformHeatmapRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestUniformHeatmapPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.UniformHeatmapHitProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPixelTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

/**
 * Draws a uniform heatmap data series as one texture with a pixel per cell, coloured through the
 * colour map between the smallest and largest Z value. Nothing is drawn until a colour map is set.
 */
public class FastUniformHeatmapRenderableSeries extends BaseRenderableSeries {
    /**
     * The colour map is sampled into this many colours.
     */
    private static final int COLOR_MAP_SIZE = 256;

    /**
     * Setting a new colour map invalidates the series so it is redrawn.
     */
    protected final SmartProperty<ColorMap> colorMapProperty = new SmartProperty<ColorMap>(invalidateElementCallback);

    /**
     * The heatmap texture is kept in the asset manager under this id and reused between draws.
     */
    private final ResourceId textureId = new ResourceId();
    /**
     * Scratch buffer for the transposed cells of a vertical chart, reused to avoid reallocation.
     */
    private final IntegerValues transposedColors = new IntegerValues();
    /**
     * The colour map last sampled into colorMapArray, compared by identity to tell when to sample
     * again.
     */
    private ColorMap sampledColorMap;

    public FastUniformHeatmapRenderableSeries() {
        super(new UniformHeatmapRenderPassData(), new UniformHeatmapHitProvider(), new NearestUniformHeatmapPointProvider());
    }

    public final ColorMap getColorMap() {
        return colorMapProperty.getValue();
    }

    public final void setColorMap(ColorMap colorMap) {
        colorMapProperty.setStrongValue(colorMap);
    }

    @Override
    protected boolean isOfValidType(IDataSeries dataSeries) {
        return dataSeries instanceof IUniformHeatmapDataSeriesValues;
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        final UniformHeatmapRenderPassData rpData = (UniformHeatmapRenderPassData) renderPassData;
        final IUniformHeatmapDataSeriesValues<?, ?, ?> series = (IUniformHeatmapDataSeriesValues<?, ?, ?>) dataSeries;

        // The grid ends one step past its last cell, as the data series' X and Y ranges do.
        rpData.xSize = series.getXSize();
        rpData.ySize = series.getYSize();
        rpData.xStart = ComparableUtil.toDouble(series.getStartX());
        rpData.xStep = ComparableUtil.toDouble(series.getStepX());
        // Example: xStart 0, xStep 2 and xSize 5 give xEnd 10, one step past the last cell at 8.
        rpData.xEnd = rpData.xStart + rpData.xStep * rpData.xSize;
        rpData.yStart = ComparableUtil.toDouble(series.getStartY());
        rpData.yStep = ComparableUtil.toDouble(series.getStepY());
        rpData.yEnd = rpData.yStart + rpData.yStep * rpData.ySize;

        final ISciList<?> zValues = series.getZValues();
        // The Z values are copied into the pass data in the series' row-major order, each row
        // holding xSize cells.
        zValues.getDoubleValues(rpData.zValues, 0, zValues.size());

        // NaN cells are left out of the Z range and drawn transparent.
        double minimum = Double.NaN;
        double maximum = Double.NaN;
        final double[] z = rpData.zValues.getItemsArray();
        for (int i = 0, size = rpData.zValues.size(); i < size; i++) {
            final double value = z[i];
            if (Double.isNaN(value)) continue;
            // With minimum still NaN the comparison is false, so the first value seeds both
            // bounds; if every cell is NaN, both stay NaN.
            if (!(value >= minimum)) minimum = value;
            if (!(value <= maximum)) maximum = value;
        }
        rpData.minimum = minimum;
        rpData.maximum = maximum;
    }

    @Override
    protected void internalUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {
        super.internalUpdate(assetManager, renderPassState);

        final UniformHeatmapRenderPassData rpData = (UniformHeatmapRenderPassData) getCurrentRenderPassData();
        final IReadWriteLock lock = rpData.getLock();
        // updateColors rewrites the pass data's colour map and cell colours, so it holds the pass
        // data's write lock.
        lock.writeLock();
        try {
            updateColors(rpData, getColorMap());
        } finally {
            lock.writeUnlock();
        }
    }

    private void updateColors(UniformHeatmapRenderPassData rpData, ColorMap colorMap) {
        // Without a colour map the sample and cell colours are dropped, and internalDraw then
        // draws nothing.
        if (colorMap == null) {
            rpData.colorMapArray = null;
            rpData.zColors.clear();
            return;
        }

        // Clearing the pass data drops colorMapArray, so it is sampled again after a clear too.
        if (rpData.colorMapArray == null || sampledColorMap != colorMap) {
            // The colour map is drawn into a 256 by 1 bitmap and read back pixel by pixel; the
            // bitmap is recycled once its pixels are copied.
            final Bitmap bitmap = ColorMap.createColorMapBitmap(colorMap, COLOR_MAP_SIZE, 1);
            final int[] colorMapArray = new int[COLOR_MAP_SIZE];
            bitmap.getPixels(colorMapArray, 0, COLOR_MAP_SIZE, 0, 0, COLOR_MAP_SIZE, 1);
            bitmap.recycle();
            rpData.colorMapArray = colorMapArray;
            sampledColorMap = colorMap;
        }

        final int[] colorMapArray = rpData.colorMapArray;
        final int last = colorMapArray.length - 1;
        final double minimum = rpData.minimum;
        // The range is NaN when every cell is NaN; the test below is then false, but those cells
        // are transparent anyway.
        final double range = rpData.maximum - minimum;

        final int count = rpData.zValues.size();
        // zColors holds exactly one colour per Z value, in the same order.
        rpData.zColors.setSize(count);
        final double[] z = rpData.zValues.getItemsArray();
        final int[] colors = rpData.zColors.getItemsArray();
        for (int i = 0; i < count; i++) {
            final double value = z[i];
            if (Double.isNaN(value)) {
                colors[i] = Color.TRANSPARENT;
            } else {
                // All cells take the first colour when every Z value is the same.
                colors[i] = colorMapArray[range > 0 ? (int) Math.round((value - minimum) / range * last) : 0];
            }
        }
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final UniformHeatmapRenderPassData rpData = (UniformHeatmapRenderPassData) renderPassData;
        final int xSize = rpData.xSize;
        final int ySize = rpData.ySize;
        // Nothing is drawn without a colour map or until the colours cover the whole grid.
        if (rpData.colorMapArray == null || rpData.zColors.size() < xSize * ySize) return;

        // Texture columns run along the screen's horizontal axis, which is the Y axis on a
        // vertical chart, so the cells are transposed there.
        final boolean vertical = rpData.isVerticalChart();
        final int width = vertical ? ySize : xSize;
        final int height = vertical ? xSize : ySize;

        // A new texture is created and stored under textureId when the lookup returns none for
        // this width and height.
        IPixelTexture2D texture = AssetManagerUtil.tryGetTextureWithSize(assetManager, textureId, width, height, IPixelTexture2D.class);
        if (texture == null) {
            texture = assetManager.createTexture(width, height);
            assetManager.storeResource(textureId, texture);
        }

        final int[] colors = rpData.zColors.getItemsArray();
        if (vertical) {
            transposedColors.setSize(xSize * ySize);
            final int[] transposed = transposedColors.getItemsArray();
            for (int y = 0; y < ySize; y++) {
                for (int x = 0; x < xSize; x++) {
                    // Row-major cells turn into column-major cells: with xSize 3 and ySize 2, cell
                    // x 1, y 0 moves from index 1 to index 2.
                    transposed[x * ySize + y] = colors[y * xSize + x];
                }
            }
            renderContext.setTexturePixels(texture, transposed, 0);
        } else {
            renderContext.setTexturePixels(texture, colors, 0);
        }

        // The texture is drawn between the grid's corners; reversed coordinates (Y growing upwards)
        // mirror it, so its first row lands at the start of the Y axis.
        final ICoordinateCalculator xCalc = rpData.getXCoordinateCalculator();
        final ICoordinateCalculator yCalc = rpData.getYCoordinateCalculator();
        final float x0 = xCalc.getCoordinate(rpData.xStart);
        final float x1 = xCalc.getCoordinate(rpData.xEnd);
        final float y0 = yCalc.getCoordinate(rpData.yStart);
        final float y1 = yCalc.getCoordinate(rpData.yEnd);
        if (vertical) {
            // On a vertical chart the Y coordinates come first, because the Y axis runs
            // horizontally there.
            renderContext.drawTexture(texture, y0, x0, y1, x1, getOpacity());
        } else {
            renderContext.drawTexture(texture, x0, y0, x1, y1, getOpacity());
        }
    }
}
