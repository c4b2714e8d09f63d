/*
 * Throws the UnsupportedOperationException that both calculators raise when a change leaves data
 * unsorted while unsorted data is not accepted. The message tells the caller how to allow such
 * data.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

final class UnsortedDataGuard {
	static void throwUnsortedDataError() {
		throw new UnsupportedOperationException(
				"Data has been changed to a DataSeries which is unsorted in the X-Direction. Unsorted data can have severe performance implications in IxveVio.\r\n" +
						"For maximum performance, please double-check that you are only inserting sorted data to IxveVio. "
						+ "Alternatively, to disable this warning and allow unsorted data, please call dataSeries.setAcceptsUnsortedData(true).");
	}
}
