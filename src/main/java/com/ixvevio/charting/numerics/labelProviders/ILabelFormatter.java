/*
 * Formatter that is reconfigured from an axis, then turns values into tick and cursor label text.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.IAxis;

public interface ILabelFormatter<T extends IAxis> {
   void update(T axis);

   CharSequence formatLabel(Comparable coordCalc);

   CharSequence formatCursorLabel(Comparable coordCalc);
}
