/*
 * Tracks distribution flags for a heatmap by copying them from whichever ISmartList changed, X or
 * Y, after each update. It throws when that list is unsorted and unsorted data was not accepted.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISmartList;

public class DefaultHeatmapDataDistributionCalculator<TX extends Comparable<TX>, TY extends Comparable<TY>>
		extends BaseHeatmapDataDistributionCalculator<TX, TY> {

	/**
	 * Both flags start true, the same state clear restores.
	 */
	public DefaultHeatmapDataDistributionCalculator() {
		dataEvenlySpaced = true;
		dataSortedAscending = true;
	}

	@Override
	public void onUpdateXValue(ISmartList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public void onUpdateXValues(ISmartList<TX> source, int startIndex, IValues<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public void onUpdateYValue(ISmartList<TY> source, int itemsAffected, TY value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public void onUpdateYValues(ISmartList<TY> source, int startIndex, IValues<TY> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	/**
	 * The flags reflect only the last list updated, so an X update followed by a Y update leaves
	 * the Y list's flags in place.
	 */
	private void updateDistributionFlags(ISmartList<? extends Comparable<?>> source, boolean acceptUnsorted) {
		dataEvenlySpaced = source.isDataEvenlySpaced();
		dataSortedAscending = source.isDataSortedAscending();
		if (!dataSortedAscending && !acceptUnsorted) {
			UnsortedDataGuard.throwUnsortedDataError();
		}
	}

}
