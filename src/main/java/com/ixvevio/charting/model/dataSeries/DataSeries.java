/*
 * Abstract base for a chart data series. It holds the x and y value types, the math helpers and
 * range objects made for those types, the series name, the unsorted-data flag, a read/write lock
 * and the observer list. Subclasses own the value columns and fill the shared range objects
 * through the two update hooks. getXRange and getYRange call those hooks under the read lock.
 * Changes reach observers through onDataSeriesChanged, which calls each one synchronously while
 * holding observersLock.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.data.numerics.math.IMath;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class DataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> implements IDataSeries<TX, TY> {
	
	public static final int DEFAULT_SIZE = 128;

	protected static final String TAG = "DataSeries";

	/**
	 * Registered observers in registration order; addObserver keeps out duplicates, and every
	 * access goes through observersLock.
	 */
	private final List<IDataSeriesObserver> observers = new ArrayList<IDataSeriesObserver>();

	private boolean acceptsUnsortedData = false;

	private String seriesName;

	/**
	 * Read lock around range refreshes here; subclasses take the write lock while changing their
	 * columns.
	 */
	protected final IReadWriteLock lock = new ReadWriteLock();

	private final Object observersLock = new Object();

	protected final Class<TX> xType;
	protected final Class<TY> yType;

	protected final IMath<TX> xMath;
	protected final IMath<TY> yMath;

	/**
	 * One range instance per axis, made in the constructor and refilled on every getXRange or
	 * getYRange call, so every caller receives the same object and a later call overwrites what an
	 * earlier caller holds.
	 */
	private final IRange<TX> xRange;
	private final IRange<TY> yRange;

	/**
	 * Subclass hook that writes the current x extent into the given range; it runs with the read
	 * lock held.
	 */
	protected abstract void updateXRange(IRange<TX> xRange);

	protected abstract void updateYRange(IRange<TY> yRange);	

	@Override
	public final IReadWriteLock getLock() {
		return lock;
	}

	@Override
	public final boolean getAcceptsUnsortedData() {
		return acceptsUnsortedData;
	}

	@Override
	public final void setAcceptsUnsortedData(final boolean acceptsUnsortedData) {
		this.acceptsUnsortedData = acceptsUnsortedData;
	}

	@Override
	public final String getSeriesName() {
		return seriesName;
	}

	@Override
	public final void setSeriesName(final String seriesName) {
		// A name equal to the current one, including null replacing null, returns without
		// notifying observers.
		if (Objects.equals(this.seriesName, seriesName)) return;
		this.seriesName = seriesName;
		onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);
	}

	@Override
	public final IRange<TX> getXRange() {
		lock.readLock();
		try {
			// The hook runs under the read lock, but the range is returned after unlocking, so its
			// values reflect this call only until the next refresh.
			updateXRange(xRange);
		} finally {
			lock.readUnlock();
		}
		return xRange;
	}

	@Override
	public final IRange<TY> getYRange() {
		lock.readLock();
		try {
			updateYRange(yRange);
		} finally {
			lock.readUnlock();
		}
		return yRange;
	}	

	@Override
	public final void clear() {
		// Equivalent to clear(true).
		clear(true);
	}

	@Override
	public TX getXMin() {
		// Each min and max getter refreshes the whole range before reading one bound.
		return getXRange().getMin();
	}

	@Override
	public TX getXMax() {
		return getXRange().getMax();
	}

	@Override
	public TY getYMin() {
		return getYRange().getMin();
	}

	@Override
	public TY getYMax() {
		return getYRange().getMax();
	}

	@Override
	public final Class<TX> getXType() {
		return xType;
	}

	@Override
	public final Class<TY> getYType() {
		return yType;
	}

	@Override
	public final IMath<TX> getXMath() {
		return xMath;
	}

	@Override
	public final IMath<TY> getYMath() {
		return yMath;
	}

	@Override
	public boolean getHasValues() {
		// The default test uses only getCount; subclasses with extra columns can add their own
		// checks.
		return getCount() > 0;
	}

	protected DataSeries(final Class<TX> xType, final Class<TY> yType) {
		this.xType = xType;
		this.yType = yType;
		// Math helpers and ranges come from factories keyed on the runtime type classes, so TX and
		// TY must be types those factories support.
		xMath = GenericMathFactory.create(xType);
		yMath = GenericMathFactory.create(yType);
		xRange = RangeFactory.newRange(xType);
		yRange = RangeFactory.newRange(yType);
	}

	@Override
	public final void addObserver(final IDataSeriesObserver observer) {
		// Null observers are rejected, and the contains check means each observer is notified at
		// most once per change.
		Guard.notNull(observer, "observer");

		synchronized (observersLock) {
			if (!observers.contains(observer)) {
				observers.add(observer);
			}
		}
	}

	@Override
	public final void removeObserver(final IDataSeriesObserver observer) {
		// Removing an observer that was never added leaves the list unchanged.
		synchronized (observersLock) {
			observers.remove(observer);
		}
	}
	
	protected final void onDataSeriesChanged(@DataSeriesUpdate.DataSeriesUpdateValue final int updateType) {
		synchronized (observersLock) {
			// Observers are called on the caller's thread in registration order while
			// observersLock is held; HlDataSeries also calls this while holding the write lock.
			final int size = observers.size();
			if (size > 0) {
				for (int i = 0; i < size; ++i) {
					final IDataSeriesObserver observer = observers.get(i);
					observer.onDataSeriesChanged(this, updateType);
				}
			}
		}
	}
}
