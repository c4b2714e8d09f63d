/*
 * Turns series coordinates into drawing calls for lines, points, mountains, bands, columns,
 * stacked columns, bubbles, candlesticks and OHLC bars, plus single lines, boxes and textures.
 * beginDraw is the only method given the IRenderContext2D and the render-pass data, and endDraw
 * takes nothing, so the other calls belong between the two. Most iterate methods come in pairs.
 * One draws with fixed IPathColor values, and the other takes a dynamic colour provider and a
 * palette provider. Coordinates arrive as FloatValues arrays, an x array beside each y array. The
 * manager is IDisposable.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPointMarkerPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;

public interface ISeriesDrawingManager extends IDisposable {
    /**
     * Receives the context and data for a pass; none of the draw or iterate methods below accept
     * these themselves.
     */
    void beginDraw(IRenderContext2D context, ISeriesRenderPassData currentRenderPassData);

    void endDraw();

    /**
     * The single-shape helpers work with IPen2D and IBrush2D, while the iterate methods draw into
     * an IDrawingContext with path colours.
     */
    void drawLine(float x1, float y1, float x2, float y2, IPen2D pen);

    void drawBox(float x, float y, float width, float height, IBrush2D brush, IPen2D pen);

    void drawTexture(ITexture2D texture, float x0, float y0, float p1x, float p1y, float thickness);

    void iteratePoints(IDrawingContext dc, IPathColor alphaMask, FloatValues xValues, FloatValues yValues);

    /**
     * Dynamic variant: colours come from the provider together with an IPointMarkerPaletteProvider
     * instead of the single alpha mask above.
     */
    void iteratePoints(IDrawingContext dc, IDynamicPathColorProvider colorProvider,
                       FloatValues xValues, FloatValues yValues, IPointMarkerPaletteProvider paletteProvider);

    /**
     * isSplineSeries and isOpenedLine are passed as flags; the same pair appears on the dynamic
     * overload, which adds an IStrokePaletteProvider.
     */
    void iterateLines(IDrawingContext dc, IPathColor alphaMask, FloatValues xValues, FloatValues yValues,
                      boolean isSplineSeries, boolean isOpenedLine);

    void iterateLines(IDrawingContext dc, IDynamicPathColorProvider alphaMaskProvider, FloatValues xValues,
                      FloatValues yValues, IStrokePaletteProvider strokePaletteProvider, boolean isSplineSeries,
                      boolean isOpenedLine);

    /**
     * drawTop and drawBottom select which edges are drawn, and yAxisDrawingPoint is one y
     * coordinate shared by all points, as in the column methods.
     */
    void iterateMountainArea(IDrawingContext dc, IPathColor fillColor, FloatValues xc, FloatValues yValues,
                             boolean drawTop, boolean drawBottom, float yAxisDrawingPoint);

    void iterateMountainArea(IDrawingContext dc, IDynamicPathColorProvider colorProvider,
                             FloatValues xValues, FloatValues yValues, IFillPaletteProvider fillPaletteProvider,
                             boolean drawTop, boolean drawBottom, float yAxisDrawingPoint);

    /**
     * A band spans two y arrays over one x array, with separate fill and pen colours; drawFill
     * decides about the fill independently of drawTop and drawBottom.
     */
    void iterateBandArea(IDrawingContext dc, IPathColor fillColor, IPathColor penColor,
                         FloatValues xValues, FloatValues y1Values, FloatValues y2Values,
                         boolean drawTop, boolean drawBottom, boolean drawFill);

    /**
     * Fill goes through dc with fillAlphaMask and outlines through penContext with penAlphaMask,
     * so fill and stroke can use different drawing contexts; barWidth is one width for all
     * columns.
     */
    void iterateColumns(IDrawingContext dc, IPathColor fillAlphaMask, IDrawingContext penContext,
                        IPathColor penAlphaMask, FloatValues xvalues, FloatValues yValues,
                        float barWidth, float yAxisDrawingPoint);

    void iterateColumns(IDrawingContext dc, IDynamicPathColorProvider fillColorProvider,
                        IDrawingContext penContext, IDynamicPathColorProvider penColorProvider,
                        FloatValues xValues, FloatValues yValues, IStrokePaletteProvider strokePaletteProvider,
                        IFillPaletteProvider fillPaletteProvider, float barWidth, float yAxisDrawingPoint);

    /**
     * The AsLines forms take no barWidth and no second context, only one alpha mask or provider.
     */
    void iterateColumnsAsLines(IDrawingContext dc, IPathColor alphaMask, FloatValues xvalues,
                               FloatValues yValues, float yAxisDrawingPoint);

    void iterateColumnsAsLines(IDrawingContext dc, IDynamicPathColorProvider alphaMaskProvider, FloatValues xvalues,
                               FloatValues yValues, IStrokePaletteProvider strokePaletteProvider, float yAxisDrawingPoint);

    /**
     * Stacked columns take previousStackedYValues alongside yValues and have no yAxisDrawingPoint
     * parameter, so their base comes from that array rather than from a single coordinate.
     */
    void iterateStackedColumns(IDrawingContext dc, IPathColor alphaMask, IDrawingContext penContext, IPathColor penAlphaMask,
                               FloatValues xvalues, FloatValues yValues, FloatValues previousStackedYValues, float barWidth);

    void iterateStackedColumns(IDrawingContext dc, IDynamicPathColorProvider alphaMaskProvider,
                               IDrawingContext penContext, IDynamicPathColorProvider penAlphaMaskProvider,
                               FloatValues xvalues, FloatValues yValues, FloatValues previousStackedYValues,
                               IStrokePaletteProvider strokePaletteProvider, IFillPaletteProvider fillPaletteProvider,
                               float barWidth);

    void iterateStackedColumnsAsLines(IDrawingContext dc, IPathColor alphaMask, FloatValues xvalues,
                                      FloatValues yValues, FloatValues previousStackedYValues);

    void iterateStackedColumnsAsLines(IDrawingContext dc, IDynamicPathColorProvider alphaMaskProvider,
                                      FloatValues xvalues, FloatValues yValues,
                                      FloatValues previousStackedYValues, IStrokePaletteProvider strokePaletteProvider);

    /**
     * bubbleSize is a third array passed alongside xValues and yValues.
     */
    void iterateBubbles(IDrawingContext dc, IPathColor alphaMask, FloatValues xValues, FloatValues yValues,
                        FloatValues bubbleSize);

    void iterateBubbles(IDrawingContext dc, IDynamicPathColorProvider alphaMaskColorProvider,
                        FloatValues xValues, FloatValues yValues, FloatValues bubbleSizes, IFillPaletteProvider fillPaletteProvider);

    /**
     * Candlesticks draw fill and stroke through separate contexts, each with its own up and down
     * colours; xLeftCoords and xRightCoords are DoubleValues rather than FloatValues.
     */
    void iterateCandlestisks(IDrawingContext fillDc, IPathColor upFillAlphaMask, IPathColor downFillAlphaMask,
                             IDrawingContext strokeDc, IPathColor upStrokeAlphaMask, IPathColor downStrokeAlphaMask,
                             FloatValues xValues, FloatValues openValues, FloatValues highValues,
                             FloatValues lowValues, FloatValues closeValues, DoubleValues xLeftCoords,
                             DoubleValues xRightCoords, float barWidth);

    /**
     * The dynamic overload replaces each up and down pair with one
     * ICandlestickDynamicPathColorProvider per context, and adds fill and stroke palette
     * providers.
     */
    void iterateCandlestisks(IDrawingContext fillDc, ICandlestickDynamicPathColorProvider fillAlphaMaskColorProvider,
                             IDrawingContext strokeDc, ICandlestickDynamicPathColorProvider strokeAlphaMaskColorProvider,
                             FloatValues xValues, FloatValues openValues, FloatValues highValues,
                             FloatValues lowValues, FloatValues closeValues, DoubleValues xLeftCoords,
                             DoubleValues xRightCoords, IFillPaletteProvider fillPaletteProvider,
                             IStrokePaletteProvider strokePaletteProvider, float barWidth);

    /**
     * The line form takes one context and one up and down colour pair, with no left or right
     * coordinates and no bar width.
     */
    void iterateCandlesticksAsLines(IDrawingContext dc, IPathColor upAlphaMask,
                                    IPathColor downAlphaMask, FloatValues xValues, FloatValues openValues,
                                    FloatValues highValues, DoubleValues lowValues, DoubleValues closeValues);

    void iterateCandlesticksAsLines(IDrawingContext dc, ICandlestickDynamicPathColorProvider colorProvider,
                                    FloatValues xValues, FloatValues openValues, FloatValues highValues,
                                    DoubleValues lowValues, DoubleValues closeValues, IStrokePaletteProvider strokePaletteProvider);

    /**
     * OHLC bars use a single context with up and down colours, left and right x coordinates and
     * barWidth, and no fill colours.
     */
    void iterateOhlc(IDrawingContext dc, IPathColor upAlphaMask, IPathColor downAlphaMask,
                     FloatValues xValues, FloatValues openValues, FloatValues highValues,
                     FloatValues lowValues, FloatValues closeValues, DoubleValues xLeftCoords,
                     DoubleValues xRightCoords, float barWidth);

    /**
     * Dynamic OHLC takes one ICandlestickDynamicPathColorProvider and a stroke palette provider,
     * with no fill palette provider.
     */
    void iterateOhlc(IDrawingContext dc, ICandlestickDynamicPathColorProvider alphaMaskProvider,
                     FloatValues xValues, FloatValues openValues, FloatValues highValues,
                     FloatValues lowValues, FloatValues closeValues, DoubleValues xLeftCoords,
                     DoubleValues xRightCoords, IStrokePaletteProvider strokePaletteProvider, float barWidth);

}
