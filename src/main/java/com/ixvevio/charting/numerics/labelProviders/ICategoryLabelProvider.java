/*
 * Label provider for category axes that also gives the bar time frame and converts between bar
 * indices and dates.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.data.numerics.SearchMode;

import java.util.Date;

public interface ICategoryLabelProvider extends ILabelProvider {
   double getBarTimeFrame();

   int transformDataToIndex(Date data);

   int transformDataToIndex(Date data, SearchMode searchMode);

   Date transformIndexToData(int index);
}
