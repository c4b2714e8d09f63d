/*
 * Base for series that draw open/high/low/close points: it holds up and down stroke styles and a
 * relative bar width, fills an OhlcRenderPassData from the OHLC data series, and can draw each
 * point as lines. On a data update, resampleRenderPassData either reduces highs with Max and lows
 * with Min and merges the two index sets, or takes the index range unreduced, and then gathers x,
 * open, close, low and high values for the chosen indices. internalUpdate then turns the relative
 * width into a pixel width from the spacing of xCoords. drawAsLines reads xCoords, highCoords and
 * lowCoords together with open and close values from that same pass data.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IOhlcDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultOhlcSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResampler;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.data.numerics.pointresamplers.PointResamplerUtil;
import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

public abstract class OhlcRenderableSeriesBase extends BaseRenderableSeries 
{
   /**
    * Scratch buffers reused across updates for the Max-reduced highs and Min-reduced lows; they
    * are cleared after each merge and their items released in disposeCachedData.
    */
   private final Point2DSeries lowPoints = new Point2DSeries();
   private final Point2DSeries highPoints = new Point2DSeries();

   /**
    * The setters store strong values while applyThemeProvider stores only weak values taken from
    * the theme; every change goes through invalidateElementCallback.
    */
   protected final SmartProperty<PenStyle> strokeUpStyleProperty = new SmartProperty<PenStyle>(invalidateElementCallback, SolidPenStyle.DEFAULT_PEN_STYLE);
   protected final SmartProperty<PenStyle> strokeDownStyleProperty = new SmartProperty<PenStyle>(invalidateElementCallback, SolidPenStyle.DEFAULT_PEN_STYLE);
   /**
    * Fraction of the spacing between neighbouring points that one bar takes, 0.8 by default; with
    * 10 px between points a bar is 8 px wide.
    */
   protected final SmartPropertyDouble dataPointWidthProperty = new SmartPropertyDouble(invalidateElementCallback, 0.8);
   
   protected OhlcRenderableSeriesBase(OhlcRenderPassData renderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) 
   {
      super(renderPassData, hitProvider, nearestPointProvider);
      this.setSeriesInfoProvider(new DefaultOhlcSeriesInfoProvider());
   }

   public final PenStyle getStrokeUpStyle() 
   {
      return strokeUpStyleProperty.getValue();
   }

   public final void setStrokeUpStyle(PenStyle value) 
   {
      strokeUpStyleProperty.setStrongValue(value);
   }

   public final PenStyle getStrokeDownStyle() 
   {
      return strokeDownStyleProperty.getValue();
   }

   public final void setStrokeDownStyle(PenStyle value) 
   {
      strokeDownStyleProperty.setStrongValue(value);
   }

   public final double getDataPointWidth() 
   {
      return dataPointWidthProperty.getValue();
   }

   public final void setDataPointWidth(double value) 
   {
      this.dataPointWidthProperty.setStrongValue(value);
   }

   @Override
   public int getSeriesColor()
   {
      // The up stroke colour stands for the whole series; -1 is returned when no up style is set.
      PenStyle style = getStrokeUpStyle();
      return style != null ? style.getColor() : -1; 
   }

   @Override
   public void applyThemeProvider(IThemeProvider themeProvider)
   {
      // The base theme is applied first, then the theme's candle stroke defaults for down and up
      // strokes.
      super.applyThemeProvider(themeProvider);
      strokeDownStyleProperty.setWeakValue(themeProvider.getDefaultCandleStrokeDownStyle());
      strokeUpStyleProperty.setWeakValue(themeProvider.getDefaultCandleStrokeUpStyle());
   }

   @Override
   protected void internalUpdate(IAssetManager2D assetManager, RenderPassState renderPassState)
   {
      super.internalUpdate(assetManager, renderPassState);
      final OhlcRenderPassData renderPassData = (OhlcRenderPassData) this.getCurrentRenderPassData();
      final ICoordinateCalculator xCalculator = renderPassData.getXCoordinateCalculator();
      // Pixel width = point spacing from calculatePointSpacing times the relative width; e.g. 12
      // px spacing and 0.8 give 9.6 px. It reads xCoords of the current pass data, so it runs
      // after super.internalUpdate.
      renderPassData.dataPointWidthPx = (float) (DrawingHelper.calculatePointSpacing(
            renderPassData.xCoords, xCalculator.getViewportDimension()) * getDataPointWidth());
   }
   
   @Override
   protected void disposeCachedData()
   {
      super.disposeCachedData();
      // Releases the items of both scratch buffers along with the base class's cached data.
      lowPoints.disposeItems();
      highPoints.disposeItems();
   }

   @Override
   protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?,?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception
   {
      // The data series cast matches isOfValidType, which accepts only IOhlcDataSeriesValues.
      resampleRenderPassData((OhlcRenderPassData) renderPassData, (IOhlcDataSeriesValues) dataSeries, resamplingMode, pointResamplerFactory);      
   }

   private <TX extends Comparable<TX>, TY extends Comparable<TY>> void resampleRenderPassData(OhlcRenderPassData renderPassData, IOhlcDataSeriesValues<TX, TY> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception
   {
      // The resampler is picked by the series' X and Y value types.
      final IPointResampler pointResampler = pointResamplerFactory.get(dataSeries.getXType(), dataSeries.getYType());

      // Index range of the data to render; it feeds both the reduction test and every resampler
      // call.
      final IndexRange resamplerIndexRange = renderPassData.xPointRange;
      
      final ICoordinateCalculator xCalculator = renderPassData.getXCoordinateCalculator();
      final int xSize = xCalculator.getViewportDimension();

      final boolean isCategoryAxis = xCalculator.isCategoryAxisCalculator();
      final double xMin = xCalculator.getMinAsDouble();
      final double xMax = xCalculator.getMaxAsDouble();

      final boolean isEvenlySpaced = dataSeries.isDataEvenlySpaced();
      final boolean isSorted = dataSeries.isDataSortedAscending();
      
      // Reduction depends on the resampling mode, the index range and the viewport size in pixels.
      // When it applies, highs are reduced with Max and lows with Min separately, so each kept
      // bucket holds both its peak and its trough.
      if (PointResamplerUtil.requiresReduction(resamplingMode, resamplerIndexRange, xSize))
      {
         pointResampler.execute(
               highPoints,
               dataSeries.getXValues(),
               dataSeries.getHighValues(),
               ResamplingMode.Max,
               resamplerIndexRange,
               isCategoryAxis, isSorted, isEvenlySpaced, xSize, xMin, xMax);

         pointResampler.execute(
               lowPoints,
               dataSeries.getXValues(),
               dataSeries.getLowValues(),
               ResamplingMode.Min,
               resamplerIndexRange,
               isCategoryAxis, isSorted, isEvenlySpaced, xSize, xMin, xMax);

         final IntegerValues resultIndices = renderPassData.indices;
         try
         {
            // The merged indices go into renderPassData.indices; the finally clears both scratch
            // buffers even if the merge throws, so their points are not carried into the next
            // update.
            DrawingHelper.mergeIndices(lowPoints.indices, highPoints.indices, resultIndices);
         }
         finally
         {
            lowPoints.clear();
            highPoints.clear();
         }

         // Fill x values
         if(isCategoryAxis)
         {
            // On a category axis a point's x value is its index.
            DrawingHelper.copyIndicesAsXValues(renderPassData.xValues, resultIndices);
         }
         else
         {
            dataSeries.getXValues().getDoubleValues(renderPassData.xValues, resultIndices);
         }
         
         //copy YValues
         dataSeries.getOpenValues().getDoubleValues(renderPassData.openValues, resultIndices);
         dataSeries.getCloseValues().getDoubleValues(renderPassData.closeValues, resultIndices);
         dataSeries.getLowValues().getDoubleValues(renderPassData.lowValues, resultIndices);
         dataSeries.getHighValues().getDoubleValues(renderPassData.highValues, resultIndices);
      }
      else
      {
         // Without reduction the resampler runs with mode None into a Point2DSeries wrapping the
         // pass data's x, high and index buffers, so high values are not copied again below.
         pointResampler.execute(
               new Point2DSeries(renderPassData.xValues, renderPassData.highValues, renderPassData.indices),
               dataSeries.getXValues(),
               dataSeries.getHighValues(),
               ResamplingMode.None,
               resamplerIndexRange,
               isCategoryAxis, isSorted, isEvenlySpaced, xSize, xMin, xMax);

         final IntegerValues resultIndices = renderPassData.indices;
         // copy YValues
         dataSeries.getOpenValues().getDoubleValues(renderPassData.openValues, resultIndices);
         dataSeries.getCloseValues().getDoubleValues(renderPassData.closeValues, resultIndices);
         dataSeries.getLowValues().getDoubleValues(renderPassData.lowValues, resultIndices);
      }

   }

   /**
    * Returns without drawing when either style is null or both are invisible; both pens carry the
    * series opacity. With a palette provider the strokes go through a PaletteStrokeDrawer given
    * the down pen twice; otherwise the two pens are passed straight to the drawing manager.
    */
   protected final void drawAsLines(IAssetManager2D assetManager, ISeriesDrawingManager seriesDrawingManager, OhlcRenderPassData renderPassData)
   {
      final PenStyle strokeUpStyle = getStrokeUpStyle();
      final PenStyle strokeDownStyle = getStrokeDownStyle();
      if (strokeUpStyle == null || strokeDownStyle == null)
         return;

      if (!strokeUpStyle.isVisible() && !strokeDownStyle.isVisible())
         return;
      
      final IPen2D strokeUpPen = assetManager.createPen(strokeUpStyle, getOpacity());
      final IPen2D strokeDownPen = assetManager.createPen(strokeDownStyle, getOpacity());
      final IDrawingContext drawingContext = DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT;
      final IPaletteProvider paletteProvider = this.getPaletteProvider();
      if( paletteProvider != null )
      {
         final IStrokePaletteProvider strokePaletteProvider = Guard.as( paletteProvider, IStrokePaletteProvider.class); 
         final PaletteStrokeDrawer paletteStrokeDrawer = new PaletteStrokeDrawer(assetManager, strokeUpPen, strokeDownPen, strokeDownPen);
               seriesDrawingManager.iterateCandlesticksAsLines(drawingContext, 
               paletteStrokeDrawer, 
               renderPassData.xCoords, renderPassData.highCoords, renderPassData.lowCoords,
               renderPassData.openValues, renderPassData.closeValues, strokePaletteProvider);
      }
      else
      {
         seriesDrawingManager.iterateCandlesticksAsLines(drawingContext, 
               strokeUpPen, strokeDownPen,
               renderPassData.xCoords, renderPassData.highCoords, renderPassData.lowCoords,
               renderPassData.openValues, renderPassData.closeValues);
      }
   }
   
   @Override
   protected final boolean isOfValidType(IDataSeries dataSeries)
   {
      // Only OHLC data series are accepted, which the casts in internalUpdateRenderPassData depend
      // on.
      return dataSeries instanceof IOhlcDataSeriesValues<?, ?>;
   }

   @Override   
   public IRange getXRange()
   {
      // The base x range is widened by updateRangeWithDataPointWidth from the point count and the
      // relative bar width.
      IRange xRange = super.getXRange();
      DrawingHelper.updateRangeWithDataPointWidth(xRange, this.getDataSeries().getCount(), getDataPointWidth());
      return xRange;
   }
}
