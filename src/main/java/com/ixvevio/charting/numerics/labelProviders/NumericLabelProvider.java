/*
 * Label provider for numeric axes that defaults to a NumericLabelFormatter, which switches
 * formatting with the axis's scientific notation.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.NumericAxis;

public class NumericLabelProvider extends FormatterLabelProviderBase<NumericAxis> {
   public NumericLabelProvider() {
      this(new NumericLabelFormatter());
   }

   public NumericLabelProvider(ILabelFormatter<NumericAxis> formatter) {
      super(NumericAxis.class, formatter);
   }
}
