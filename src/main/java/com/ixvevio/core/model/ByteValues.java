/*
 * Growable list of primitive bytes kept in one backing array plus a count of used slots, so values
 * are stored without boxing. Each add goes through ensureCapacity, which grows the array by
 * doubling, starting at 4, and copies the used prefix into the new array. Removals and clear only
 * shift elements or lower the count, so the array never shrinks unless disposeItems replaces it.
 */
package com.ixvevio.core.model;

public final class ByteValues implements IValues<Byte> {
	private byte[] items;
	private int count;

	public ByteValues() {
		items = new byte[0];
	}

	public ByteValues(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity < 0");
		}
		items = new byte[capacity];
	}

	/**
	 * Keeps the given array itself as the backing store and counts all its slots as used, so later
	 * set calls write into the caller's array until a growth replaces it.
	 */
	public ByteValues(byte[] items) {
		this.items = items;
		count = items.length;
	}

	/**
	 * Returns the backing array, whose length is the capacity; only the first size() slots hold
	 * values.
	 */
	public byte[] getItemsArray() {
		return items;
	}

	public void add(byte value) {
		ensureCapacity(count + 1);
		items[count++] = value;
	}

	public void add(int index, byte value) {
		if (index > count) throw new ArrayIndexOutOfBoundsException("location");
		ensureCapacity(count + 1);

		if (index < count) {
			System.arraycopy(items, index, items, index + 1, count - index);
		}

		items[index] = value;
		++count;
	}

	public void add(byte[] values) {
		add(values, 0, values.length);
	}

	public void add(byte[] values, int start, int length) {
		ensureCapacity(count + length);
		System.arraycopy(values, start, items, count, length);
		count += length;
	}

	private void ensureCapacity(int min) {
		if (items.length < min) {
			// Example: growing a length-8 array to hold 28 doubles to 16, which falls short, so 28
			// is used instead.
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
				byte[] b = new byte[value];
				if (count > 0) System.arraycopy(items, 0, b, 0, count);
				items = b;
			} else {
				items = new byte[0];
			}
		}
	}

	public void set(int index, byte value) {
		if (index >= this.count) throw new ArrayIndexOutOfBoundsException("location");
		items[index] = value;
	}

	public byte get(int index) {
		if (index >= count) throw new ArrayIndexOutOfBoundsException("index");
		return items[index];
	}

	public int size() {
		return count;
	}

	public void setSize(int size) {
		ensureCapacity(size);
		count = size;
	}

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
		items = new byte[0];
	}

	public Class<Byte> getValuesType() {
		return Byte.class;
	}
}
