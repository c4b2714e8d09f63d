/*
 * List of dates stored as primitive millisecond values from Date.getTime in a growable long array.
 * It grows the same way as the other value lists: 4 slots when empty, otherwise twice the length,
 * or the needed size if that is larger. The Date overloads convert to and from these longs, so get
 * returns a new Date on each call and changing it leaves the stored value untouched; the time
 * methods work on the longs directly.
 */
package com.ixvevio.core.model;

import java.util.Date;

public final class DateValues implements IValues<Date> {
	private long[] items;
	private int count;

	public DateValues() {
		items = new long[0];
	}

	public DateValues(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity < 0");
		}
		items = new long[capacity];
	}

	/**
	 * Uses the given array directly as storage, with all its slots counted as present.
	 */
	public DateValues(long[] items) {
		this.items = items;
		count = items.length;
	}

	public long[] getItemsArray() {
		return items;
	}

	public void addTime(long value) {
		ensureCapacity(count + 1);
		items[count++] = value;
	}

	public void addTime(int index, long value) {
		if (index > count) {
			throw new ArrayIndexOutOfBoundsException("location");
		}

		ensureCapacity(count + 1);

		if (index < count) {
			System.arraycopy(items, index, items, index + 1, count - index);
		}

		items[index] = value;
		++count;
	}

	public void addTime(long[] time) {
		addTime(time, 0, time.length);
	}

	public void addTime(long[] time, int start, int length) {
		ensureCapacity(count + length);
		System.arraycopy(time, start, items, count, length);
		count += length;
	}

	public void add(Date value) {
		addTime(value.getTime());
	}

	public void add(int index, Date value) {
		addTime(index, value.getTime());
	}

	public void add(Date[] time) {
		addTime(toLongArray(time));
	}

	/**
	 * Converts the whole array before copying the start..start+length range, so every element is
	 * read, even those outside the range, and a null one throws NullPointerException.
	 */
	public void add(Date[] time, int start, int length) {
		addTime(toLongArray(time), start, length);
	}

	private static long[] toLongArray(Date[] time) {
		long[] longs = new long[time.length];
		for (int i = 0; i < time.length; i++) {
			longs[i] = time[i].getTime();
		}
		return longs;
	}

	private void ensureCapacity(int min) {
		if (items.length < min) {
			int newCapacity = items.length == 0 ? 4 : items.length << 1;

			if (newCapacity < min) newCapacity = min;

			setCapacity(newCapacity);
		}
	}

	private void setCapacity(int value) {
		if (value < count) {
			throw new IllegalArgumentException("capacity");
		}

		if (value != count) {
			if (value > 0) {
				long[] b = new long[value];
				if (count > 0) System.arraycopy(items, 0, b, 0, count);
				items = b;
			} else {
				items = new long[0];
			}
		}
	}

	public void setTime(int index, long value) {
		if (index >= count) throw new ArrayIndexOutOfBoundsException("location");
		items[index] = value;
	}

	public long getTime(int index) {
		if (index >= count) throw new ArrayIndexOutOfBoundsException("index");
		return items[index];
	}

	public void set(int index, Date value) {
		setTime(index, value.getTime());
	}

	public Date get(int index) {
		return new Date(getTime(index));
	}

	public int size() {
		return count;
	}

	public void setSize(int size) {
		ensureCapacity(size);
		count = size;
	}

	/**
	 * Shifts later elements one slot left over the removed one; the slot past the new end keeps
	 * its old value but lies outside size().
	 */
	public void remove(int index) {
		if (index >= count) throw new ArrayIndexOutOfBoundsException("location");
		--count;
		System.arraycopy(items, index + 1, items, index, count - index);
	}

	public void clear() {
		count = 0;
	}
	
	/** Removes all items from the list and sets the internal items array to empty, allowing it to be garbage collected. */
	public void disposeItems() {
		clear();
		items = new long[0];
	}

	public Class<Date> getValuesType() {
		return Date.class;
	}
}
