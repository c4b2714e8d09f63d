/*
 * Heatmap version of the base calculator for X and Y value types: it keeps the sorted-ascending
 * and evenly-spaced flags, and clear resets both to true.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

public abstract class BaseHeatmapDataDistributionCalculator<
		TX extends Comparable<TX>, TY extends Comparable<TY>>
		implements IHeatmapDataDistributionCalculator<TX, TY> {

	protected boolean dataSortedAscending;
	protected boolean dataEvenlySpaced;

	@Override
	public final boolean isDataSortedAscending() {
		return dataSortedAscending;
	}

	@Override
	public final boolean isDataEvenlySpaced() {
		return dataEvenlySpaced;
	}

	@Override
	public void clear() {
		dataSortedAscending = true;
		dataEvenlySpaced = true;
	}

}
