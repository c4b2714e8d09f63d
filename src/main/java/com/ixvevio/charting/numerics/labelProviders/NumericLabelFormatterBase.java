/*
 * Delegates to an inner formatter that the subclass picks for the axis's scientific notation,
 * starting with the one for None.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;

public abstract class NumericLabelFormatterBase<T extends NumericAxis> implements ILabelFormatter<T> {
   private ScientificNotation notation = ScientificNotation.None;
   private ILabelFormatter<T> formatter = createLabelFormatterFor(notation);

   protected NumericLabelFormatterBase() {
   }

   protected abstract ILabelFormatter<T> createLabelFormatterFor(ScientificNotation notation);

   @Override
   public void update(T axis) {
      ScientificNotation notation = axis.getScientificNotation();

      // The inner formatter is replaced only when the notation changes, but it is updated from the
      // axis on every call, so a new one gets its patterns before use.
      if (this.notation != notation) {
         formatter = createLabelFormatterFor(notation);
         this.notation = notation;
      }

      formatter.update(axis);
   }

   @Override
   public final CharSequence formatLabel(Comparable py) {
      return formatter.formatLabel(py);
   }

   @Override
   public final CharSequence formatCursorLabel(Comparable py) {
      return formatter.formatCursorLabel(py);
   }
}
