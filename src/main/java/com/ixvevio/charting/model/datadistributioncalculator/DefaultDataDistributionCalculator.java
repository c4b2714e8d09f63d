/*
 * Recomputes the sorted and evenly-spaced flags after each append, insert or update by reading
 * them back from the changed list, not by inspecting the new values. Each hook ignores its index,
 * count and value arguments and forwards to one private method. That method copies the flags from
 * an ISmartList source and sets both to false for any other list. It then throws when the result
 * is unsorted and unsorted data was not accepted.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.ISmartList;

public final class DefaultDataDistributionCalculator<TX extends Comparable<TX>>
		extends BaseDataDistributionCalculator<TX> {
	{
		dataSortedAscending = true;
		dataEvenlySpaced = true;
	}

	@Override
	public final void onAppendValue(ISciList<TX> source, TX value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onAppendValues(ISciList<TX> source, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onAppendValues(ISciList<TX> source, int itemsAffected, TX[] value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onAppendValues(ISciList<TX> source, int itemsAffected, IValues<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onInsertValue(ISciList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, TX[] value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, IValues<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onUpdateValue(ISciList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, TX[] value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	@Override
	public final void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, IValues<TX> value, boolean acceptUnsorted) {
		updateDistributionFlags(source, acceptUnsorted);
	}

	private void updateDistributionFlags(ISciList<TX> source, boolean acceptUnsorted) {
		// An ISmartList tracks its own distribution, so its flags are taken as they stand after
		// the change.
		if (source instanceof ISmartList<?>) {
			ISmartList<TX> smartList = (ISmartList<TX>) source;
			dataEvenlySpaced = smartList.isDataEvenlySpaced();
			dataSortedAscending = smartList.isDataSortedAscending();
		} else {
			// A plain list carries no flags, so both are set false. With acceptUnsorted false, the
			// check below then throws for every change to such a list.
			dataEvenlySpaced = false;
			dataSortedAscending = false;
		}
		// The flags are already updated when this throws, so a caught exception leaves the
		// calculator reporting unsorted data.
		if (!dataSortedAscending && !acceptUnsorted) {
			UnsortedDataGuard.throwUnsortedDataError();
		}
	}

}
