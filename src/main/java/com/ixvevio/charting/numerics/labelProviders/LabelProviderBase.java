/*
 * Base label provider holding the list of formatted major tick labels, which subclasses refill
 * after they update.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;

import java.util.ArrayList;
import java.util.List;

public abstract class LabelProviderBase<T extends IAxis> extends AxisProviderBase<T> implements ILabelProvider {
   private final ArrayList<CharSequence> formattedTickLabels = new ArrayList<>();

   protected LabelProviderBase(Class<T> axisType) {
      super(axisType);
   }

   @Override
   public final List<CharSequence> getFormattedTickLabels() {
      return formattedTickLabels;
   }

   /**
    * Clears the list, then formats each major tick from the axis's tick provider through the
    * provider's own formatLabel, so subclass overrides such as index mapping apply; only the first
    * size entries of the backing array are read.
    */
   protected static void updateFormattedTickLabelsFor(LabelProviderBase<?> labelProvider) {
      labelProvider.formattedTickLabels.clear();
      DoubleValues majorTicks = labelProvider.axis.getTickProvider().getTicks().getMajorTicks();
      int size = majorTicks.size();
      double[] items = majorTicks.getItemsArray();
      for (int i = 0; i < size; i++) {
         CharSequence labelText = labelProvider.formatLabel(items[i]);
         labelProvider.formattedTickLabels.add(labelText);
      }
   }
}
