/*
 * Label provider for logarithmic numeric axes that defaults to a LogarithmicNumericLabelFormatter,
 * so labels follow the axis's scientific notation setting.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;

public class LogarithmicNumericLabelProvider extends FormatterLabelProviderBase<LogarithmicNumericAxis> {
   public LogarithmicNumericLabelProvider() {
      this(new LogarithmicNumericLabelFormatter());
   }

   public LogarithmicNumericLabelProvider(ILabelFormatter<LogarithmicNumericAxis> formatter) {
      super(LogarithmicNumericAxis.class, formatter);
   }
}
