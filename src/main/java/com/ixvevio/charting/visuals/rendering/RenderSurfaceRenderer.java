/*
 * Renders a chart surface in one pass per draw call. The surface is first checked for a render
 * surface, axes and managers; then axes are auto-ranged and validated, the layout manager sizes
 * the viewport, and axes, series and annotations are updated under read locks before anything is
 * drawn. Drawing paints the optional background, then the series area (fill, axis layers, series
 * with selected ones last, border) through a wrapper bound to its layout rectangle, and finally
 * every axis on the full context. Problems are recorded as errors or warnings on a
 * RenderPassState, and a failed check ends the pass before drawing. prepareLayout is static and
 * package-visible, so layout can be prepared without a draw.
 */
package com.ixvevio.charting.visuals.rendering;

import android.graphics.Rect;

import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.viewportManagers.IViewportManager;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.IRenderSurfaceRenderer;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RegionRenderContextWrapper;

import java.util.ArrayList;
import java.util.List;

public final class RenderSurfaceRenderer implements IRenderSurfaceRenderer
{
    /**
     * The chart surface that supplies all axes, series, annotations and managers; fixed at
     * construction.
     */
    private final IIxveVioSurface surface;
    /**
     * A single message object reused for every pass; its context fields are set only around the
     * rendered callback.
     */
    private final RenderedMessage renderedMessage;
    /**
     * Created on attach only for render surfaces without transparency, and disposed and cleared on
     * detach; null means no background is drawn.
     */
    private IBackgroundRenderer backgroundRenderer;
    /**
     * Scratch buffer for the four border lines: 4 segments × 2 points × 2 coordinates = 16 floats,
     * overwritten on each border draw.
     */
    private final float[] lineVertices = new float[8 * 2];
    /**
     * Reused wrapper that routes drawing into the series area's layout rectangle between one
     * onBeginDrawing and onEndDrawing pair.
     */
    private final RegionRenderContextWrapper regionRenderContext = new RegionRenderContextWrapper();
    /**
     * Collects operations queued by axes during the series-area draw; drawn and disposed after
     * each such draw.
     */
    private final RenderOperationLayers operationLayers = new RenderOperationLayers();
    /**
     * Temporary list of selected series for one drawSeries call; emptied in that method's finally
     * block.
     */
    private final ArrayList<IRenderableSeries> selectedSeries = new ArrayList<>();
    /**
     * Accepts a series only when it has a data series; used to decide the data-series warning.
     */
    private static final Predicate<IRenderableSeries> dataSeriesFilter = new Predicate<IRenderableSeries>()
    {
        @Override
        public boolean select(IRenderableSeries item)
        {
            return item.hasDataSeries();
        }
    };
    /**
     * Flags an axis that has no valid visible range and whose auto range is Never. An axis with
     * any other auto range mode passes even without a current range.
     */
    private static final Predicate<IAxis> autoRangeNeverFilter = new Predicate<IAxis>()
    {
        @Override
        public boolean select(IAxis item)
        {
            return !item.hasValidVisibleRange() && item.getAutoRange() == AutoRange.Never;
        }
    };

    /**
     * The chart surface is the sender of every rendered message.
     */
    public RenderSurfaceRenderer(IIxveVioSurface surface)
    {
        this.surface = surface;
        renderedMessage = new RenderedMessage(surface);
    }

    @Override
    public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        // The pass state lives for one draw and is closed even when the pass throws; exceptions,
        // including any from close, are logged here rather than propagated into the view's draw.
        try (RenderPassState state = new RenderPassState())
        {
            renderPass(renderContext, assetManager, state);
        }
        catch (Exception e)
        {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @SuppressWarnings("WeakerAccess")
    void renderPass(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderPassState state)
    {
        // A failed structural check records one error and skips the whole pass, so nothing is
        // drawn and no message is sent.
        if (!validateSurface(surface, state))
        {
            return;
        }

        // The suspender is held for the entire pass and closed on every exit, including the early
        // return when layout fails.
        try (IUpdateSuspender suspender = surface.suspendUpdates())
        {
            // Layout uses the full viewport size of the draw context; false means an error was
            // recorded and nothing is drawn.
            if (!prepareLayout(surface, state, renderContext.getViewportWidth(), renderContext.getViewportHeight()))
            {
                return;
            }
            // Assets are updated only after layout has succeeded, so these updates see the state
            // that prepareLayout produced in this pass.
            updateAssets(assetManager, state);
            drawSurface(renderContext, assetManager);

            // Listeners can reach the context and asset manager only during this callback; the
            // fields are cleared right after it, so the message holds no drawing objects between
            // passes.
            renderedMessage.renderContext = renderContext;
            renderedMessage.assetManager = assetManager;
            surface.onIxveVioRendered(renderedMessage);
            renderedMessage.renderContext = null;
            renderedMessage.assetManager = null;
        }
        catch (Exception e)
        {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one error is recorded
     * per call; for example, a surface with null axes and a null layout manager reports only the
     * axes problem.
     */
    private static boolean validateSurface(IIxveVioSurface surface, RenderPassState state)
    {
        IRenderSurface renderSurface = surface.getRenderSurface();
        final AxisCollection xAxes = surface.getXAxes();
        final AxisCollection yAxes = surface.getYAxes();
        final IViewportManager viewportManager = surface.getViewportManager();
        final ILayoutManager layoutManager = surface.getLayoutManager();

        if (renderSurface == null)
        {
            state.addError("Because the IxveVioSurface.RenderSurface is null. Please ensure either the default RenderSurface is set, or a custom one has been assigned to IxveVioSurface.RenderSurface");
            return false;
        }
        else if (xAxes == null || yAxes == null)
        {
            state.addError("Because the IxveVioSurface.XAxes or IxveVioSurface.YAxes property is null. Please ensure that the IxveVioSurface.XAxes and IxveVioSurface.YAxes properties have been set, e.g. check for binding errors if using MVVM");
            return false;
        }
        else if (xAxes.isEmpty())
        {
            state.addError("Because the IxveVioSurface has no XAxes. Please ensure IxveVioSurface.XAxis is set, or IxveVioSurface.XAxes has at least one axis");
            return false;
        }
        else if (yAxes.isEmpty())
        {
            state.addError("Because the IxveVioSurface has no YAxes. Please ensure IxveVioSurface.YAxis is set, or IxveVioSurface.YAxes has at least one axis");
            return false;
        }
        else if (viewportManager == null)
        {
            state.addError("Because the IxveVioSurface.ViewportManager is null. Please ensure either the default ViewportManager is set, or a custom one has been assigned to IxveVioSurface.ViewportManager");
            return false;
        }
        else if (layoutManager == null)
        {
            state.addError("Because the IxveVioSurface.LayoutManager is null. Please ensure either the default LayoutManager is set, or a custom one has been assigned to IxveVioSurface.LayoutManager");
            return false;
        }

        return true;
    }

    @SuppressWarnings("WeakerAccess")
    static boolean prepareLayout(IIxveVioSurface surface, RenderPassState state, int width, int height) throws Exception
    {
        boolean isValid;
        final RenderableSeriesCollection renderableSeries = surface.getRenderableSeries();
        final AxisCollection xAxes = surface.getXAxes();
        final AxisCollection yAxes = surface.getYAxes();
        final IViewportManager viewportManager = surface.getViewportManager();
        final ILayoutManager layoutManager = surface.getLayoutManager();
        final AnnotationCollection annotations = surface.getAnnotations();
        // Data series read locks are taken before auto-ranging and released only after the last
        // update, so every step below reads series data under the same locks.
        try (SeriesReadLockScope lockScope = new SeriesReadLockScope(renderableSeries))
        {
            // Auto-ranging runs before range validation, so axes that the viewport manager can
            // range have that range when hasValidRanges checks them.
            autoRangeAxes(xAxes, yAxes, viewportManager);

            isValid = hasValidRanges(renderableSeries, xAxes, yAxes, state);
            if (isValid)
            {
                // The viewport manager updates the axes only once their ranges are known to be
                // valid.
                updateAxes(xAxes, yAxes, viewportManager);

                // The layout manager receives the full width and height and returns the size used
                // as the series viewport.
                Size viewportSize = layoutManager.onLayoutChart(width, height);
                // A viewport narrower or shorter than 2 pixels stops the pass here.
                isValid = validateViewportSize(viewportSize, state);
                if (isValid)
                {
                    // Axis parameter locks are nested inside the series locks and released first,
                    // when this block ends.
                    try (AxisReadLockScope axisLockScope = new AxisReadLockScope(xAxes, yAxes))
                    {
                        // The viewport size is stored on the state before the axis, series and
                        // annotation updates that receive that state.
                        state.setViewportSize(viewportSize);

                        // X axes are processed before Y axes, and both before any series or
                        // annotation update.
                        updateAxisCore(xAxes, state);
                        updateAxisCore(yAxes, state);

                        updateRenderableSeries(renderableSeries, xAxes, yAxes, state);
                        updateAnnotations(annotations, xAxes, yAxes, state);
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Offers every axis to the viewport manager for auto-ranging, X axes first and then Y axes;
     * the manager decides whether a range changes.
     */
    private static void autoRangeAxes(AxisCollection xAxes, AxisCollection yAxes, IViewportManager viewportManager)
    {
        for (int i = 0, xSize = xAxes.size(); i < xSize; i++)
        {
            IAxis axis = xAxes.get(i);
            viewportManager.tryPerformAutoRange(axis);
        }

        for (int i = 0, ySize = yAxes.size(); i < ySize; i++)
        {
            IAxis axis = yAxes.get(i);
            viewportManager.tryPerformAutoRange(axis);
        }
    }

    /**
     * Only invalid ranges make the result false. Missing series or missing data series add
     * warnings but still let the pass continue.
     */
    private static boolean hasValidRanges(RenderableSeriesCollection renderableSeries, AxisCollection xAxes, AxisCollection yAxes, RenderPassState state)
    {
        // An axis collection passes when none of its axes matches autoRangeNeverFilter.
        boolean hasXVisibleRanges = !ListUtil.any(xAxes, autoRangeNeverFilter);
        boolean hasYVisibleRanges = !ListUtil.any(yAxes, autoRangeNeverFilter);
        boolean hasValidRanges = hasXVisibleRanges && hasYVisibleRanges;
        boolean hasSeries = !ListUtil.isNullOrEmpty(renderableSeries);
        // This is false whenever hasSeries is false, so a null or empty collection adds both
        // warnings below.
        boolean hasDataSeries = hasSeries && ListUtil.all(renderableSeries, dataSeriesFilter);

        if (!hasValidRanges)
        {
            state.addError("Because the VisibleRange on one or more X or Y Axes is null, zero or undefined.");
        }

        if (!hasSeries)
        {
            state.addWarning("Because the IxveVioSurface.RenderableSeries collection is null or empty. Please ensure that you have set some RenderableSeries with RenderableSeries.DataSeries assigned, or you have set Axis.VisibleRange for all axes in order to view a blank chart.");
        }

        if (!hasDataSeries)
        {
            state.addWarning("Because none of the IxveVioSurface.RenderableSeries has a DataSeries assigned");
        }

        return hasValidRanges;
    }

    private static boolean validateViewportSize(Size viewportSize, RenderPassState state)
    {
        // Both sides must be at least 2; for example, 300×1 fails while 2×2 passes.
        boolean has = viewportSize.width >= 2 && viewportSize.height >= 2;
        if (!has)
        {
            state.addError("Because the IxveVioSurface Viewport Size is not valid (e.g. 0 sized)");
        }

        return has;
    }

    /**
     * X axes go through updateXAxis and Y axes through updateYAxis, each in collection order.
     */
    private static void updateAxes(AxisCollection xAxes, AxisCollection yAxes, IViewportManager viewportManager)
    {
        for (int i = 0, xSize = xAxes.size(); i < xSize; i++)
        {
            IAxis axis = xAxes.get(i);
            viewportManager.updateXAxis(axis);
        }

        for (int i = 0, ySize = yAxes.size(); i < ySize; i++)
        {
            IAxis axis = yAxes.get(i);
            viewportManager.updateYAxis(axis);
        }
    }

    /**
     * Passes the shared pass state to each axis's updateCore, in collection order.
     */
    private static void updateAxisCore(AxisCollection axes, RenderPassState state)
    {
        for (int i = 0, size = axes.size(); i < size; i++)
        {
            IAxis axis = axes.get(i);
            axis.updateCore(state);
        }
    }

    /**
     * Each series is bound to the axes whose ids it names. When either lookup fails, one warning
     * is recorded per missing axis and the series is skipped, so it gets no render-pass data this
     * pass. A null id appears as the text null in the warning.
     */
    private static void updateRenderableSeries(RenderableSeriesCollection renderableSeries, AxisCollection xAxes, AxisCollection yAxes, RenderPassState state)
    {
        for (int i = 0, size = renderableSeries.size(); i < size; i++)
        {
            IRenderableSeries series = renderableSeries.get(i);
            String xAxisId = series.getXAxisId();
            String yAxisId = series.getYAxisId();
            IAxis xAxis = xAxes.getAxisById(xAxisId);
            IAxis yAxis = yAxes.getAxisById(yAxisId);

            if (xAxis == null || yAxis == null)
            {
                if (xAxis == null)
                {
                    state.addWarning(String.format("Could not draw a renderable series of type %s. XAxis with Id == %s doesn't exist. Please ensure that the XAxisId property is set to a valid value.", series.getClass().getSimpleName(), xAxisId == null ? "null" : xAxisId));
                }

                if (yAxis == null)
                {
                    state.addWarning(String.format("Could not draw a renderable series of type %s. YAxis with Id == %s doesn't exist. Please ensure that the YAxisId property is set to a valid value.", series.getClass().getSimpleName(), yAxisId == null ? "null" : yAxisId));
                }

                continue;
            }

            series.updateRenderPassData(xAxis, yAxis, state);
        }
    }

    /**
     * Uses the same axis-id matching as for series: an annotation with an unknown X or Y axis id
     * gets one warning per missing axis and is not updated. Unlike a series, an annotation
     * receives only its two axes, not the pass state.
     */
    private static void updateAnnotations(AnnotationCollection annotations, AxisCollection xAxes, AxisCollection yAxes, RenderPassState state)
    {
        for (int i = 0; i < annotations.size(); i++)
        {
            IAnnotation annotation = annotations.get(i);
            String xAxisId = annotation.getXAxisId();
            String yAxisId = annotation.getYAxisId();
            IAxis xAxis = xAxes.getAxisById(xAxisId);
            IAxis yAxis = yAxes.getAxisById(yAxisId);

            if (xAxis == null || yAxis == null)
            {
                if (xAxis == null)
                {
                    state.addWarning(String.format("Could not draw an annotation of type %s. XAxis with Id == %s doesn't exist. Please ensure that the XAxisId property is set to a valid value.", annotation.getClass().getSimpleName(), xAxisId == null ? "null" : xAxisId));
                }

                if (yAxis == null)
                {
                    state.addWarning(String.format("Could not draw an annotation of type %s. YAxis with Id == %s doesn't exist. Please ensure that the YAxisId property is set to a valid value.", annotation.getClass().getSimpleName(), yAxisId == null ? "null" : yAxisId));
                }

                continue;
            }

            annotation.update(xAxis, yAxis);
        }
    }

    /**
     * Updates X axes, then Y axes, then renderable series, each with the asset manager and the
     * pass state.
     */
    private void updateAssets(IAssetManager2D assetManager, RenderPassState state)
    {
        updateAll(surface.getXAxes(), assetManager, state);
        updateAll(surface.getYAxes(), assetManager, state);
        updateAll(surface.getRenderableSeries(), assetManager, state);
    }

    /**
     * Calls update on each element in list order; the list size is read once before the loop.
     */
    private static void updateAll(List<? extends IUpdatable> drawables, IAssetManager2D assetManager, RenderPassState state)
    {
        for (int i = 0, size = drawables.size(); i < size; i++)
        {
            IUpdatable drawable = drawables.get(i);
            drawable.update(assetManager, state);
        }
    }

    /**
     * Draw order decides what sits on top: the background first, then the series area, then the
     * axes on the full context, each painted over the previous.
     */
    private void drawSurface(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        drawBackground(renderContext, assetManager);
        drawRenderableSeriesArea(renderContext, assetManager);
        drawAllAxes(renderContext, assetManager);
    }

    private void drawBackground(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        if (backgroundRenderer != null)
        {
            backgroundRenderer.render(renderContext, assetManager);
        }
    }

    private void drawRenderableSeriesArea(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        Rect layoutRect = surface.getRenderableSeriesArea().getLayoutRect();
        // Everything drawn until onEndDrawing goes through the wrapper bound to the series area's
        // layout rectangle.
        regionRenderContext.onBeginDrawing(renderContext, layoutRect, true);
        drawAreaFillAndBorder(regionRenderContext, assetManager);
        regionRenderContext.onEndDrawing();
    }

    /**
     * Called with the region wrapper, so w and h are that wrapper's viewport. The fill goes first,
     * then axis layers and series, and the border last so it sits above them.
     */
    private void drawAreaFillAndBorder(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        final int w = renderContext.getViewportWidth();
        final int h = renderContext.getViewportHeight();

        final BrushStyle fillStyle = surface.getRenderableSeriesAreaFillStyle();
        if (fillStyle != null && fillStyle.isVisible())
        {
            // The fill covers the whole viewport of the context, from 0,0 to w,h.
            renderContext.fillRect(0, 0, w, h, assetManager.createBrush(fillStyle));
        }

        drawAxes(renderContext, assetManager);
        drawSeries(renderContext, assetManager);

        final PenStyle borderStyle = surface.getRenderableSeriesAreaBorderStyle();
        if (borderStyle != null && borderStyle.isVisible())
        {
            // Worked example: thickness 4, w 200 and h 100 give a half thickness of 2, so the top
            // line is at y 2, the bottom at y 98, the left at x 2 and the right at x 198.
            IPen2D pen = assetManager.createPen(borderStyle);
            // lines are inset by half the pen thickness so the border stays inside the area
            float halfThickness = pen.getThickness() / 2f;
            lineVertices[0] = 0;
            lineVertices[1] = halfThickness;
            lineVertices[2] =  w;
            lineVertices[3] = halfThickness;

            lineVertices[4] = 0;
            lineVertices[5] = h - halfThickness;
            lineVertices[6] = w;
            lineVertices[7] = h - halfThickness;

            // The vertical lines run between the insets, from y half to h minus half, rather than
            // from 0 to h.
            lineVertices[8] = halfThickness;
            lineVertices[9] = halfThickness;
            lineVertices[10] = halfThickness;
            lineVertices[11] = h - halfThickness;

            lineVertices[12] = w - halfThickness;
            lineVertices[13] = halfThickness;
            lineVertices[14] = w - halfThickness;
            lineVertices[15] = h - halfThickness;

            // All 16 values, four segments of two points each, are drawn with the same pen.
            renderContext.drawLines(lineVertices, 0, lineVertices.length, pen);
        }
    }

    /**
     * Axes draw into the series area here through the three-argument onDraw, queuing work on
     * operationLayers. The finally block draws and disposes the layers even when an axis throws.
     */
    private void drawAxes(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        try
        {
            AxisCollection xAxes = surface.getXAxes();
            for (int i = 0, size = xAxes.size(); i < size; i++)
            {
                IAxis axis = xAxes.get(i);
                axis.onDraw(renderContext, assetManager, operationLayers);
            }

            AxisCollection yAxes = surface.getYAxes();
            for (int i = 0, size = yAxes.size(); i < size; i++)
            {
                IAxis axis = yAxes.get(i);
                axis.onDraw(renderContext, assetManager, operationLayers);
            }
        }
        finally
        {
            // The layers are drawn only after every axis has queued its operations, then disposed
            // so the reused container starts empty on the next call.
            operationLayers.onDraw(renderContext, assetManager);
            operationLayers.dispose();
        }
    }

    private void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        final RenderableSeriesCollection series = surface.getRenderableSeries();
        // A null or empty collection draws nothing, including no selected series.
        if (ListUtil.isNullOrEmpty(series))
        {
            return;
        }

        try
        {
            for (int i = 0, size = series.size(); i < size; i++)
            {
                IRenderableSeries renderableSeries = series.get(i);
                // Null entries are skipped without a warning.
                if (renderableSeries != null)
                {
                    if (renderableSeries.getIsSelected())
                    {
                        // Selected series are deferred to the second loop.
                        selectedSeries.add(renderableSeries);
                    }
                    else
                    {
                        renderableSeries.onDraw(renderContext, assetManager);
                    }
                }
            }

            // selected series are drawn last so they appear on top
            for (int i = 0, size = selectedSeries.size(); i < size; i++)
            {
                IRenderableSeries renderableSeries = selectedSeries.get(i);
                renderableSeries.onDraw(renderContext, assetManager);
            }
        }
        finally
        {
            // Clearing in finally keeps the reused list empty even when a series draw throws.
            selectedSeries.clear();
        }
    }

    /**
     * Draws every axis again through the two-argument onDraw on the full render context once the
     * series area is finished, X axes first and then Y axes.
     */
    private void drawAllAxes(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        drawAxisCollection(renderContext, assetManager, surface.getXAxes());
        drawAxisCollection(renderContext, assetManager, surface.getYAxes());
    }

    private static void drawAxisCollection(IRenderContext2D renderContext, IAssetManager2D assetManager, AxisCollection axes)
    {
        for (int i = 0, size = axes.size(); i < size; i++)
        {
            IAxis axis = axes.get(i);
            axis.onDraw(renderContext, assetManager);
        }
    }

    /**
     * The parameter is the render surface being attached, not the chart surface held in the field.
     */
    @Override
    public final void onSurfaceAttached(IRenderSurface surface)
    {
        backgroundRenderer = createBackgroundRenderer(surface);
    }

    private IBackgroundRenderer createBackgroundRenderer(IRenderSurface surface)
    {
        // Returns null for render surfaces that support transparency, so drawBackground draws
        // nothing for them; the created renderer is given the chart surface.
        return !surface.supportsTransparency() ? new BackgroundTextureRenderer(this.surface) : null;
    }

    @Override
    public final void onSurfaceDetached(IRenderSurface surface)
    {
        // The null check makes a detach without a prior attach, or a repeated detach, do nothing.
        if (backgroundRenderer != null)
        {
            backgroundRenderer.dispose();
            backgroundRenderer = null;
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        // The new and old sizes are not used here; the next pass takes the size from its render
        // context.
        surface.invalidateElement();
    }

    /**
     * Holds read locks on the parameter locks of every non-null X and Y axis for the lifetime of
     * the scope; use it with try-with-resources so that close releases them.
     */
    static class AxisReadLockScope implements AutoCloseable
    {
        private final ArrayList<IReadWriteLock> locks;

        private AxisReadLockScope(AxisCollection xAxes, AxisCollection yAxes)
        {
            int xSize = xAxes.size();
            int ySize = yAxes.size();
            // Capacity covers every axis; null axes add no lock.
            locks = new ArrayList<>(xSize + ySize);

            for (int i = 0; i < xSize; i++)
            {
                IAxis axis = xAxes.get(i);
                if (axis != null)
                {
                    IReadWriteLock axisParamsLock = axis.getAxisParamsLock();
                    // Locks are recorded in the order they are taken, X axes first.
                    locks.add(axisParamsLock);
                    axisParamsLock.readLock();
                }
            }

            for (int i = 0; i < ySize; i++)
            {
                IAxis axis = yAxes.get(i);
                if (axis != null)
                {
                    IReadWriteLock axisParamsLock = axis.getAxisParamsLock();
                    locks.add(axisParamsLock);
                    axisParamsLock.readLock();
                }
            }
        }

        /**
         * Releases each recorded lock once, in acquisition order, and empties the list so a second
         * close releases nothing.
         */
        @Override
        public void close()
        {
            for (int i = 0, size = locks.size(); i < size; i++)
            {
                IReadWriteLock lock = locks.get(i);
                lock.readUnlock();
            }
            locks.clear();
        }
    }

    /**
     * Holds read locks on the data series of each non-null series that has one; series without a
     * data series are not locked.
     */
    static class SeriesReadLockScope implements AutoCloseable
    {
        private final ArrayList<IReadWriteLock> locks;

        public SeriesReadLockScope(RenderableSeriesCollection renderableSeries)
        {
            int size = renderableSeries.size();
            locks = new ArrayList<>(size);

            for (int i = 0; i < size; i++)
            {
                IRenderableSeries series = renderableSeries.get(i);
                // hasDataSeries is checked before getDataSeriesLock, so a lock is only requested
                // for series that have data.
                if (series != null && series.hasDataSeries())
                {
                    IReadWriteLock dataSeriesLock = series.getDataSeriesLock();
                    locks.add(dataSeriesLock);
                    dataSeriesLock.readLock();
                }
            }
        }

        /**
         * Follows the same release rule as the axis scope: each recorded lock is released once,
         * then the list is cleared.
         */
        @Override
        public void close()
        {
            for (int i = 0, size = locks.size(); i < size; i++)
            {
                IReadWriteLock lock = locks.get(i);
                lock.readUnlock();
            }
            locks.clear();
        }
    }
}
