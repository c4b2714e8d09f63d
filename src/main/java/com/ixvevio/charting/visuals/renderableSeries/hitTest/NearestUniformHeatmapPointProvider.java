/*
 * Maps a touch point to a cell of a uniform heatmap; 2D queries and horizontal queries take the
 * same path. The pixel x and y are converted into data values through the render pass coordinate
 * calculators. Points outside the xStart to xEnd and yStart to yEnd box are rejected, which leaves
 * hitTestInfo untouched. Otherwise the cell column and row come from the offset from the start
 * divided by the step, and the row-major index is stored as the series index.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.UniformHeatmapRenderPassData;

public class NearestUniformHeatmapPointProvider extends NearestPointProviderBase<UniformHeatmapRenderPassData> {

    public NearestUniformHeatmapPointProvider() {
        super(UniformHeatmapRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxRadius) {
        setNearestHeatmapPoint(hitTestInfo, x, y, currentRenderPassData);
    }

    @Override
    public void setNearestHorizontalPointResult(HitTestInfo hitTestInfo, float x, float y) {
        setNearestHeatmapPoint(hitTestInfo, x, y, currentRenderPassData);
    }

    private static void setNearestHeatmapPoint(HitTestInfo hitTestInfo, float x, float y, UniformHeatmapRenderPassData renderPassData) {
        ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();
        ICoordinateCalculator yCoordinateCalculator = renderPassData.getYCoordinateCalculator();

        double xCoordValue = xCoordinateCalculator.getDataValue(x);
        double yCoordValue = yCoordinateCalculator.getDataValue(y);

        double xStart = renderPassData.xStart;
        double yStart = renderPassData.yStart;

        // Both ends of each range are inclusive, so a value exactly equal to xEnd or yEnd is still
        // accepted.
        if (!(xCoordValue < xStart) && !(yCoordValue < yStart) && !(xCoordValue > renderPassData.xEnd) && !(yCoordValue > renderPassData.yEnd)) {

            double xStep = renderPassData.xStep;
            double yStep = renderPassData.yStep;

            int xIndex = getCellIndex(xCoordValue, xStart, xStep);
            int yIndex = getCellIndex(yCoordValue, yStart, yStep);

            // Row-major indexing: with xSize 10, a column of 3 and a row of 2 give index 3 + 2 *
            // 10 = 23.
            int seriesIndex = xIndex + yIndex * renderPassData.xSize;

            // On a vertical chart the pixel pair is swapped before storing, as the other series
            // infos do.
            if (renderPassData.isVerticalChart())
                hitTestInfo.set(y, x, 0, seriesIndex, -1);
            else
                hitTestInfo.set(x, y, 0, seriesIndex, -1);
        }
    }

    private static int getCellIndex(double value, double boxStartValue, double cellSizeValue) {
        // The cast truncates toward zero. With value 7.5, start 5 and step 1, (7.5 - 5) / 1 = 2.5,
        // which gives cell 2.
        return (int) ((value - boxStartValue) / cellSizeValue);
    }
}
