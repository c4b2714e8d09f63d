/*
 * Formats numeric axis values with two decimal patterns, one for ticks and one for the cursor, set
 * from the axis on each update.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.StringUtil;

public class SimpleNumericLabelFormatter<T extends NumericAxis> implements ILabelFormatter<T> {
   private final DecimalFormatWrapper textFormatter = new DecimalFormatWrapper();
   private final DecimalFormatWrapper cursorTextFormatter = new DecimalFormatWrapper();

   @Override
   public void update(T axis) {
      String textFormat = axis.getTextFormatting();
      String cursorTextFormat = axis.getCursorTextFormatting();

      boolean isEmptyTextFormat = StringUtil.isNullOrEmpty(textFormat);
      boolean isEmptyCursorTextFormat = StringUtil.isNullOrEmpty(cursorTextFormat);

      // An empty tick pattern becomes "0.###", and an empty cursor pattern then copies the tick
      // pattern, so an axis with only "0.00" set uses "0.00" for cursor labels too.
      if (isEmptyTextFormat) {
         textFormat = "0.###";
      }

      if (isEmptyCursorTextFormat) {
         cursorTextFormat = textFormat;
      }

      textFormatter.setPattern(textFormat);
      cursorTextFormatter.setPattern(cursorTextFormat);
   }

   @Override
   public CharSequence formatLabel(Comparable py) {
      // Any Comparable is converted to a double before formatting.
      double pyValue = ComparableUtil.toDouble(py);
      return textFormatter.format(pyValue);
   }

   @Override
   public CharSequence formatCursorLabel(Comparable py) {
      double pyValue = ComparableUtil.toDouble(py);
      return cursorTextFormatter.format(pyValue);
   }
}
