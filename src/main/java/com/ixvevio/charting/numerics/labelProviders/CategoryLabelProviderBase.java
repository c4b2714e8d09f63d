/*
 * Maps a category axis, whose coordinates are bar indices, to the X values of the data series
 * drawn on that axis, and formats labels from those values. update first caches the X values and
 * their math helper from the first renderable series bound to this axis. It then asks the subclass
 * for the bar time frame, and finally runs the base class's formatter update and tick label
 * rebuild. Label formatting rounds a coordinate to an index and hands that index's X value, as a
 * double, to the formatter. The Date conversions work in both directions through the same cached
 * list.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.model.dataSeries.IXDataSeriesValues;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.CategoryAxisBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.NumberUtil;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.data.numerics.math.IMath;

import java.util.Date;
import java.util.Objects;

public abstract class CategoryLabelProviderBase<T extends CategoryAxisBase> extends FormatterLabelProviderBase<T>
      implements ICategoryLabelProvider {
   /**
    * Result of updateBarTimeFrame from the latest update; it is 0 until the first update.
    */
   private double barTimeFrame;
   /**
    * Cached X values and math of the first series on this axis; they keep their last values when
    * update finds no matching series, and stay null until one is found.
    */
   private ISmartList xValues;
   private IMath xMath;

   protected CategoryLabelProviderBase(Class<T> axisType, ILabelFormatter<T> formatter) {
      super(axisType, formatter);
   }

   @Override
   public final double getBarTimeFrame() {
      return barTimeFrame;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void update() {
      // The cache must be refreshed before super.update, because the tick labels rebuilt there go
      // through formatLabel and so read xValues.
      updateXDataSeries((T) axis);

      barTimeFrame = updateBarTimeFrame((T) axis, xValues, xMath);

      super.update();
   }

   protected abstract <TValue extends Comparable<TValue>> double updateBarTimeFrame(
         T axis, ISmartList<TValue> xValues, IMath<TValue> xMath);

   private void updateXDataSeries(final T axis) {
      IIxveVioSurface parentSurface = axis.getParentSurface();
      if (parentSurface == null || parentSurface.getRenderableSeries() == null) {
         return;
      }

      final String axisId = axis.getAxisId();

      // Picks the first renderable series, in surface order, whose X axis id equals this axis's
      // id; Objects.equals lets a null id match a null id.
      IRenderableSeries firstSeries = ListUtil.firstOrDefault(parentSurface.getRenderableSeries(), new Predicate() {
         @Override
         public boolean select(Object arg) {
            return matchesXAxisId((IRenderableSeries) arg);
         }

         public boolean matchesXAxisId(IRenderableSeries renderableSeries) {
            return Objects.equals(renderableSeries.getXAxisId(), axisId);
         }
      });

      if (firstSeries == null || !firstSeries.hasDataSeries()) {
         return;
      }

      IXDataSeriesValues seriesValues = (IXDataSeriesValues) firstSeries.getDataSeries();

      this.xValues = seriesValues.getXValues();
      this.xMath = seriesValues.getXMath();
   }

   @Override
   public CharSequence formatLabel(Comparable comparable) {
      // Coordinates are rounded to the nearest bar index before lookup, so 2.6 reads bar 3 and 2.4
      // reads bar 2.
      int value = (int) Math.round(ComparableUtil.toDouble(comparable));
      return super.formatLabel(indexToDouble(value));
   }

   @Override
   public CharSequence formatCursorLabel(Comparable comparable) {
      int value = (int) Math.round(ComparableUtil.toDouble(comparable));
      return super.formatCursorLabel(indexToDouble(value));
   }

   @Override
   public final int transformDataToIndex(Date date) {
      // The Date becomes epoch milliseconds, then the series' X type through xMath, and is
      // searched with the nearest-match mode.
      return transformDataToIndexInternal(date.getTime(), SearchMode.Nearest, xValues, xMath);
   }

   protected <TDataValue extends Comparable<TDataValue>>
   int transformDataToIndexInternal(double data, SearchMode searchMode, ISmartList<TDataValue> xValues, IMath<TDataValue> xMath) {
      return xValues.findIndex(xMath.fromDouble(data), searchMode);
   }

   @Override
   public final int transformDataToIndex(Date date, SearchMode searchMode) {
      return transformDataToIndexInternal(date.getTime(), searchMode, xValues, xMath);
   }

   @Override
   public final Date transformIndexToData(int index) {
      // The X value is read as epoch milliseconds, so this suits date X values.
      return new Date((long) indexToDouble(index));
   }

   private double indexToDouble(int index) {
      return transformIndexToDataInternal(index, xValues, xMath);
   }

   protected <TDataValue extends Comparable<TDataValue>>
   double transformIndexToDataInternal(int index, ISmartList<TDataValue> xValues, IMath<TDataValue> xMath) {
      // With no data, the index itself is returned as the value; otherwise the index is clamped to
      // the data, so with 5 values index 7 reads the value at 4 and -2 reads the value at 0.
      if (xValues.size() == 0) {
         return index;
      }
      index = NumberUtil.constrain(index, 0, xValues.size() - 1);
      return xMath.toDouble(xValues.get(index));
   }
}
