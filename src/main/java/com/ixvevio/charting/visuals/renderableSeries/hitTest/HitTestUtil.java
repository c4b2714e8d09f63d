/*
 * Hit-tests chart series in screen coordinates and finds which point a touch at a pixel position
 * belongs to. The findNearest* searches pick a point index, scanning the whole series or, when it
 * is sorted by X, only the slice within the tolerance. The result is written into a HitTestInfo by
 * setHitInfo. hitTestBar and hitTestLineSegment then read that info's pointSeriesIndex and hit
 * point. They set isHit and isWithinDataBounds, using findPreviousIndex/findNextIndex and
 * interpolate for lines, and isWithinXRange or isWithinXTolerance for the bounds check.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.drawing.utility.PointUtil;

final class HitTestUtil
{
    /**
     * Returns the point left of x nearest to pointIndex, or -1. A point at pointIndex counts only
     * if its X is strictly less than x; otherwise the search starts one step left. For a sorted
     * series it walks further left past NaN Y values; unsorted series accept only that one
     * candidate. Example: X coords [10,20,30], x=25, pointIndex=2: 30 is not < 25, so index=1; if
     * Y[1] is NaN, index moves to 0.
     */
    public static int findPreviousIndex(final FloatValues xValues, final FloatValues yValues, final float x, final int pointIndex, final boolean isSeriesSortedByX)
    {
        final int count = xValues.size();
        // With fewer than two points no segment exists, so there is nothing to bracket x.
        if (count < 2)
            return -1;

        int index = xValues.get(pointIndex) < x ? pointIndex : pointIndex - 1;
        if (index >= 0)
        {
            boolean isNaN = Float.isNaN(yValues.get(index));
            if (isSeriesSortedByX)
            {
                while (isNaN && index > 0)
                    isNaN = Float.isNaN(yValues.get(--index));
            }

            if (!isNaN)
                return index;
        }
        return -1;
    }

    /**
     * Mirror of findPreviousIndex to the right: index stays at pointIndex only if its X is
     * strictly greater than x, else it starts at pointIndex+1. A sorted series skips NaN Y values
     * rightward up to the last point. Example: X coords [10,20,30], x=25, pointIndex=1: 20 is not
     * > 25, so index=2.
     */
    public static int findNextIndex(final FloatValues xValues, final FloatValues yValues, final float x, final int pointIndex, final boolean isSeriesSortedByX)
    {
        final int count = xValues.size();
        if (count < 2)
            return -1;

        int index = xValues.get(pointIndex) > x ? pointIndex : pointIndex + 1;
        if (index < count)
        {
            boolean isNaN = Float.isNaN(yValues.get(index));
            if (isSeriesSortedByX)
            {
                while (isNaN && index < count - 1)
                    isNaN = Float.isNaN(yValues.get(++index));
            }

            if (!isNaN)
                return index;
        }
        return -1;
    }

    /**
     * True when the hit X lies between the screen coordinates of the series' first and last X. On
     * a category axis those ends are 0 and count-1, since positions there are indexes; otherwise
     * the series X range is used.
     */
    public static boolean isWithinXRange(PointF hitTestPoint, IRenderableSeries series, ISeriesRenderPassData data)
    {
        final ICoordinateCalculator xCoordinateCalculator = data.getXCoordinateCalculator();
        final double seriesXMin, seriesXMax;
        if (xCoordinateCalculator.isCategoryAxisCalculator())
        {
            seriesXMin = 0;
            seriesXMax = series.getDataSeries().getCount() - 1;
        }
        else
        {
            IRange rangeX = series.getXRange();
            seriesXMin = rangeX.getMinAsDouble();
            seriesXMax = rangeX.getMaxAsDouble();
        }

        float seriesMinCoord = xCoordinateCalculator.getCoordinate(seriesXMin);
        float seriesMaxCoord = xCoordinateCalculator.getCoordinate(seriesXMax);


        // The two coordinates are ordered before the range check because a flipped axis can map
        // the minimum to the larger pixel value.
        return seriesMinCoord < seriesMaxCoord
                ? isInRange(hitTestPoint.x, seriesMinCoord, seriesMaxCoord)
                : isInRange(hitTestPoint.x, seriesMaxCoord, seriesMinCoord);
    }

    /**
     * The bounds are rounded outward. Example: min 10.4 and max 50.6 accept any x from 10 to 51.
     */
    private static boolean isInRange(float x, float min, float max)
    {
        // add some tolerance
        return Math.floor(min) <= x && x <= Math.ceil(max);
    }

    /**
     * Compares only the horizontal pixel distance to the current point; the check is strict, so a
     * distance equal to xTolerance fails.
     */
    public static boolean isWithinXTolerance(final HitTestInfo hitTestInfo, final XSeriesRenderPassData rpd, final float xTolerance)
    {
        return Math.abs(hitTestInfo.hitTestPoint.x - rpd.xCoords.get(hitTestInfo.pointSeriesIndex)) <  xTolerance;
    }

    /**
     * Hit-tests a vertical bar between the point's Y coordinate and the baseline y0, with either
     * one on top. The passed width is halved at the start, so the bar spans xCoord minus and plus
     * half of the passed value. Example: halfWidth 10 gives xCoord ± 5. The same halved value is
     * used as the X tolerance for isWithinDataBounds.
     */
    public static void hitTestBar(HitTestInfo info, XyRenderPassData rpd, float halfWidth, float y0)
    {
        PointF hitPoint = info.hitTestPoint;
        float xHit = hitPoint.x;
        float yHit = hitPoint.y;

        FloatValues xCoords = rpd.xCoords;
        FloatValues yCoords = rpd.yCoords;

        int index = info.pointSeriesIndex;

        float xCoord = xCoords.get(index);
        float yCoord = yCoords.get(index);

        halfWidth /= 2;
        if (y0 > yCoord)
            info.isHit = PointUtil.isInBounds(xHit, yHit, xCoord - halfWidth, yCoord, xCoord + halfWidth, y0);
        else
            info.isHit = PointUtil.isInBounds(xHit, yHit, xCoord - halfWidth, y0, xCoord + halfWidth, yCoord);

        info.isWithinDataBounds = isWithinXTolerance(info, rpd, halfWidth);
    }

    /**
     * Finds the valid points bracketing the hit X and tests whether the hit Y lies between the
     * baseline y0 and the series at that X. If either neighbour is missing the method returns
     * without touching isHit or isWithinDataBounds.
     */
    public static void hitTestLineSegment(HitTestInfo info, XyRenderPassData rpd, IRenderableSeries series, boolean isSeriesSortedByX, boolean isFillSeries, float y0)
    {
        PointF hitPoint = info.hitTestPoint;
        float x = hitPoint.x;

        FloatValues xValues = rpd.xCoords;
        FloatValues yValues = rpd.yCoords;

        int pointIndex = info.pointSeriesIndex;

        int leftIndex = findPreviousIndex(xValues, yValues, x, pointIndex, isSeriesSortedByX);
        int rightIndex = findNextIndex(xValues, yValues, x, pointIndex, isSeriesSortedByX);

        //handles if leftIndex or rightIndex is -1
        if (leftIndex < 0 || rightIndex < 0)
            return;

        float yHit = hitPoint.y;

        float x1 = xValues.get(leftIndex);
        float y1 = yValues.get(leftIndex);

        float x2 = xValues.get(rightIndex);
        float y2 = yValues.get(rightIndex);

        // A fill series uses only the left point's Y as the top of the band, giving a step shape;
        // other series interpolate between both neighbours.
        if (isFillSeries)
        {
            if (y1 < y0)
            {
                info.isHit = yHit >= y1 && yHit <= y0;
            }
            else
            {
                info.isHit = yHit >= y0 && yHit <= y1;
            }
        }
        else
        {
            float y = interpolate(x, x1, y1, x2, y2);
            if (y < y0)
            {
                info.isHit = yHit >= y && yHit <= y0;
            }
            else
            {
                info.isHit = yHit >= y0 && yHit <= y;
            }
        }

        info.isWithinDataBounds = isWithinXRange(info.hitTestPoint, series, rpd);
    }

    /**
     * Leaves the info untouched for index -1. Otherwise it stores the hit point and distance along
     * with two values: the entry of rpd.indices at that position and the render-pass position
     * itself.
     */
    protected static void setHitInfo(HitTestInfo hitTestInfo, float hitTestX, float hitTestY, float distance, XSeriesRenderPassData rpd, int pointSeriesIndex)
    {
        if (pointSeriesIndex != -1)
            hitTestInfo.set(hitTestX, hitTestY, distance, rpd.indices.get(pointSeriesIndex), pointSeriesIndex);
    }

    /**
     * Picks the point with the smallest Manhattan pixel distance to the hit point. Example: hit
     * (5,5) and point (8,1) give 3+4=7. For a sorted series only the X slice [hitTestX-tolerance,
     * hitTestX+tolerance] is scanned; an unsorted one is scanned in full. Tolerance only bounds
     * that slice, so a point outside it can still win on an unsorted series.
     */
    protected static int findNearestIndex(FloatValues xValues, FloatValues yValues, boolean isSeriesSortedByX, float hitTestX, float hitTestY, float tolerance)
    {
        int count = xValues.size();
        if (count == 0)
            return -1;

        // Without tolerance, pick the index nearest by X only
        if (tolerance == 0)
            return SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, count, isSeriesSortedByX, hitTestX, SearchMode.Nearest);

        int index = -1;
        float distance = Float.MAX_VALUE;
        int startIndex = 0;
        int endIndex = count - 1;
        float[] x = xValues.getItemsArray();
        float[] y = yValues.getItemsArray();
        if (isSeriesSortedByX)
        {
            startIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitTestX - tolerance, SearchMode.RoundDown);
            endIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitTestX + tolerance, SearchMode.RoundUp);
        }

        for (int i = startIndex; i <= endIndex; i++)
        {
            float tmp = Math.abs(x[i] - hitTestX) + Math.abs(y[i] - hitTestY);
            // The strict comparison keeps the earliest index among equally distant points.
            if(tmp < distance)
            {
                distance = tmp;
                index = i;
            }

        }
        return index;
    }

    /**
     * Like findNearestIndex, but each point is treated as the vertical segment from its Y to the
     * shared baseline y0, as for bars. It measures the hit's distance to that segment with
     * PointUtil.distanceFromLine.
     */
    protected static int findNearestIndexOnLine(FloatValues xValues, FloatValues yValues, float y0, boolean isSeriesSortedByX, float hitTestX, float hitTestY, float tolerance)
    {
        int count = xValues.size();
        if (count == 0)
            return -1;

        // Without tolerance, pick the index nearest by X only
        if (tolerance == 0)
            return SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, count, isSeriesSortedByX, hitTestX, SearchMode.Nearest);

        int index = -1;
        float distance = Float.MAX_VALUE;
        int startIndex = 0;
        int endIndex = count - 1;
        float[] x = xValues.getItemsArray();
        float[] y = yValues.getItemsArray();
        if (isSeriesSortedByX)
        {
            startIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitTestX - tolerance, SearchMode.RoundDown);
            endIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitTestX + tolerance, SearchMode.RoundUp);
        }

        for (int i = startIndex; i <= endIndex; i++)
        {
            final float x0 = x[i];
            float tmp = PointUtil.distanceFromLine(hitTestX, hitTestY, x0, y[i], x0, y0);
            if(tmp < distance)
            {
                distance = tmp;
                index = i;
            }
        }
        return index;
    }

    /**
     * Like findNearestIndexOnLine, but each point's segment runs between its Y in yValues and its
     * own Y in y0, so y0 must hold at least as many values as xValues.
     */
    protected static int findNearestIndexOnSegment(FloatValues xValues, FloatValues yValues, FloatValues y0, boolean isSeriesSortedByX, float hitTestX, float hitTestY, float tolerance)
    {
        int count = xValues.size();
        if (count == 0)
            return -1;

        // With zero tolerance the y0 values are not consulted at all.
        if (tolerance == 0)
            return SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, count, isSeriesSortedByX, hitTestX, SearchMode.Nearest);

        int index = -1;
        float distance = Float.MAX_VALUE;
        int startIndex = 0;
        int endIndex = count - 1;
        float[] x = xValues.getItemsArray();
        float[] y1 = yValues.getItemsArray();
        float[] y2 = y0.getItemsArray();

        if (isSeriesSortedByX)
        {
            startIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitTestX - tolerance, SearchMode.RoundDown);
            endIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitTestX + tolerance, SearchMode.RoundUp);
        }

        for (int i = startIndex; i <= endIndex; i++)
        {
            final float x0 = x[i];
            float tmp = PointUtil.distanceFromLine(hitTestX, hitTestY, x0, y1[i], x0, y2[i]);
            if(tmp < distance)
            {
                distance = tmp;
                index = i;
            }
        }
        return index;
    }

    /**
     * Returns the closest point whose Euclidean distance to the hit is below that point's own
     * entry in sizes, or -1 if none is close enough. The sorted-case X window is widened by the
     * largest size so that large markers just outside the tolerance are still scanned.
     */
    public static int findNearestIndexByDistance(FloatValues xValues, FloatValues yValues, FloatValues sizes, boolean isSeriesSortedByX, float hitX, float hitY, float tolerance)
    {
        int count = xValues.size();
        if (count == 0)
            return -1;

        if (tolerance == 0)
            return SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, count, isSeriesSortedByX, hitX, SearchMode.Nearest);

        int index = -1;
        float minDistance = Float.MAX_VALUE;
        int startIndex = 0;
        int endIndex = count - 1;
        float[] x = xValues.getItemsArray();
        float[] y = yValues.getItemsArray();
        float[] s = sizes.getItemsArray();

        if (isSeriesSortedByX)
        {
            final float maxSize = SciListUtil.instance().maximum(s, 0, s.length);
            startIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitX - tolerance - maxSize, SearchMode.RoundDown);
            endIndex = SciListUtil.instance().findIndex(x, 0, count, true, hitX + tolerance + maxSize, SearchMode.RoundUp);
        }
        for (int i = startIndex; i <= endIndex; i++)
        {
            final float dist = PointUtil.distance(hitX, hitY, x[i], y[i]);
            // A point wins only if the hit falls within its size and it is closer than any earlier
            // winner.
            if (dist < s[i] && dist < minDistance)
            {
                index = i;
                minDistance = dist;
            }
        }
        return index;
    }

    /**
     * Linear interpolation of Y at x on the line through (x1,y1) and (x2,y2). Example: x=15
     * between (10,100) and (20,200) gives 150.
     */
    public static float interpolate(float x, float x1, float y1, float x2, float y2)
    {
        return y1 + (y2 - y1) * (x - x1) / (x2 - x1);
    }
}
