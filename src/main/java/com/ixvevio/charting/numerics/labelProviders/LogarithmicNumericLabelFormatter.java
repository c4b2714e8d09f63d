/*
 * Chooses the inner formatter for a logarithmic axis from its scientific notation: the log-base
 * formatter, scientific text with "x10" for Normalized, text that keeps the exponent letter for E,
 * and plain decimal text for any other value.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;

public class LogarithmicNumericLabelFormatter extends NumericLabelFormatterBase<LogarithmicNumericAxis> {
   @Override
   protected ILabelFormatter<LogarithmicNumericAxis> createLabelFormatterFor(ScientificNotation scientificNotation) {
      switch (scientificNotation) {
         case LogarithmicBase:
            return new LogBaseNumericLabelFormatter();

         case Normalized:
            return new ScientificNumericLabelFormatter<LogarithmicNumericAxis>(true);

         case E:
            return new ScientificNumericLabelFormatter<LogarithmicNumericAxis>(false);

         default:
            return new SimpleNumericLabelFormatter<LogarithmicNumericAxis>();
      }
   }
}
