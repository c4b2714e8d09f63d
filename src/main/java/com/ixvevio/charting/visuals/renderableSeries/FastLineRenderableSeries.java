package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.LineRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LineHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Draws the points of an XY data series joined by a line, then its point markers.
 */
public class FastLineRenderableSeries extends XyRenderableSeriesBase {

    public FastLineRenderableSeries() {
        super(new LineRenderPassData(), new LineHitProvider(), new NearestXyPointProvider());
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        super.internalUpdateRenderPassData(renderPassData, dataSeries, resamplingMode, pointResamplerFactory);

        ((LineRenderPassData) renderPassData).closeGaps = getDrawNaNAs() == LineDrawMode.ClosedLines;
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final LineRenderPassData lineData = (LineRenderPassData) renderPassData;
        final PenStyle strokeStyle = getStrokeStyle();

        // A hidden or missing stroke skips only the line; the point markers below are still drawn.
        if (strokeStyle != null && strokeStyle.isVisible()) {
            final ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
            final IPen2D pen = assetManager.createPen(strokeStyle, getOpacity());

            // The line iteration must sit between beginDraw and endDraw on the same drawing
            // manager.
            drawingManager.beginDraw(renderContext, lineData);

            final IPaletteProvider paletteProvider = getPaletteProvider();
            // A stroke palette provider colours the line per point through PaletteStrokePen;
            // otherwise the whole line uses the one pen.
            if (paletteProvider instanceof IStrokePaletteProvider) {
                // This is the drawing library's DrawingContextFactory, since the single-type
                // import takes precedence over this package's class of the same name.
                drawingManager.iterateLines(DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT, new PaletteStrokePen(assetManager, pen),
                        lineData.xCoords, lineData.yCoords, (IStrokePaletteProvider) paletteProvider, lineData.isDigitalLine, lineData.closeGaps);
            } else {
                drawingManager.iterateLines(DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT, pen,
                        lineData.xCoords, lineData.yCoords, lineData.isDigitalLine, lineData.closeGaps);
            }

            drawingManager.endDraw();
        }

        drawPointMarkers(renderContext, assetManager, lineData.xCoords, lineData.yCoords);
    }
}
