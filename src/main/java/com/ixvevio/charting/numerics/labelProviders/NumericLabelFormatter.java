/*
 * Chooses the inner formatter for a numeric axis from its scientific notation: "x10" scientific
 * text for Normalized, exponent-letter text for E, and plain decimal text otherwise.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;

public class NumericLabelFormatter extends NumericLabelFormatterBase<NumericAxis> {
   @Override
   protected ILabelFormatter<NumericAxis> createLabelFormatterFor(ScientificNotation scientificNotation) {
      switch (scientificNotation) {
         case Normalized:
            return new ScientificNumericLabelFormatter<NumericAxis>(true);

         case E:
            return new ScientificNumericLabelFormatter<NumericAxis>(false);

         default:
            return new SimpleNumericLabelFormatter<NumericAxis>();
      }
   }
}
