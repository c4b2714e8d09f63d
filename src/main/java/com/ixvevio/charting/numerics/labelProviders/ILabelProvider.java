/*
 * Axis provider that exposes the formatted tick labels and formats single values for ticks and for
 * the cursor.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.numerics.IAxisProviderBase;

import java.util.List;

public interface ILabelProvider extends IAxisProviderBase {
   List<CharSequence> getFormattedTickLabels();

   CharSequence formatLabel(Comparable dataValue);

   CharSequence formatCursorLabel(Comparable dataValue);
}
