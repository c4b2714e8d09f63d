/*
 * Label provider for date axes that defaults to a DateLabelFormatter and leaves all formatting to
 * the given formatter.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.DateAxis;

public class DateLabelProvider extends FormatterLabelProviderBase<DateAxis> {
   public DateLabelProvider() {
      this(new DateLabelFormatter());
   }

   public DateLabelProvider(ILabelFormatter<DateAxis> formatter) {
      super(DateAxis.class, formatter);
   }
}
