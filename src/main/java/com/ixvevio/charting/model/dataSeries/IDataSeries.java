/*
 * Contract for a chart data series with typed x and y values. It covers value ranges, locking,
 * FIFO mode, naming and change observers, and it inherits data-distribution queries.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.data.model.IDataDistributionProvider;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.numerics.math.IMath;

public interface IDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataDistributionProvider {
	Integer getFifoCapacity();

	void setFifoCapacity(Integer fifoCapacity);
	
	boolean isFifo();	

	int getCount();
	
	DataSeriesType getDataSeriesType();

	/**
	 * Lock that implementations take around range reads and column writes.
	 */
	IReadWriteLock getLock();

	/**
	 * DataSeries returns one shared range object that is refilled on every call.
	 */
	IRange<TX> getXRange();

	IRange<TY> getYRange();
	
	IRange<TY> getWindowedYRange(final IndexRange indices, boolean getPositiveRange);

	void getIndicesYRange(IndexRange indices, ICoordinateCalculator xCoordinateCalculator);
	
	IRange<TY> getWindowedYRange(final ICoordinateCalculator xCoordinateCalculator, boolean getPositiveRange);

	void getIndicesXRange(IndexRange indices, ICoordinateCalculator xCoordinateCalculator);

	TX getXMin();

	TX getXMax();

	TY getYMin();

	TY getYMax();

	Class<TX> getXType();

	Class<TY> getYType();

	IMath<TX> getXMath();

	IMath<TY> getYMath();

	/**
	 * clear() is the same as clear(true).
	 */
	void clear(boolean fireEvent);
	
	void clear();

	boolean getHasValues();

	boolean getAcceptsUnsortedData();

	void setAcceptsUnsortedData(boolean isEnabled);

	String getSeriesName();

	void setSeriesName(String seriesName);

	/**
	 * DataSeries ignores repeat registrations of the same observer.
	 */
	void addObserver(IDataSeriesObserver observer);

	void removeObserver(IDataSeriesObserver observer);
}
