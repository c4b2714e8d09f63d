package com.ixvevio.core.model;

/**
 * Growable float list; only the first size() slots of the backing array are live.
 */
public final class FloatValues implements IValues<Float> {
	private float[] items;
	private int count;

	public FloatValues() {
		// Starts with no capacity; the first add allocates four slots.
		items = new float[0];
	}

	public FloatValues(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity < 0");
		}
		items = new float[capacity];
	}

	/**
	 * Wraps the given array without copying; changes are shared until growth reallocates.
	 */
	public FloatValues(float[] items) {
		this.items = items;
		// Every slot of the wrapped array counts as an item from the start.
		count = items.length;
	}

	/**
	 * Returns the backing array, which can be longer than size().
	 */
	public float[] getItemsArray() {
		return items;
	}

	public void add(float value) {
		ensureCapacity(count + 1);
		items[count++] = value;
	}

	public void add(int index, float value) {
		// index == count is allowed and appends at the end.
		if (index > count) throw new ArrayIndexOutOfBoundsException("location");
		ensureCapacity(count + 1);

		if (index < count) {
			// Shifts the tail one slot right to open a gap; arraycopy handles the overlap.
			System.arraycopy(items, index, items, index + 1, count - index);
		}

		items[index] = value;
		++count;
	}

	public void add(float[] values) {
		add(values, 0, values.length);
	}

	public void add(float[] values, int start, int length) {
		// Growing once for the whole block means a bulk add reallocates at most once.
		ensureCapacity(count + length);
		System.arraycopy(values, start, items, count, length);
		count += length;
	}

	private void ensureCapacity(int min) {
		if (items.length < min) {
			// Capacity doubles from 4: 0 needing 1 gives 4, 8 needing 9 gives 16, and 8 needing 30
			// gives 30.
			int newCapacity = items.length == 0 ? 4 : items.length << 1;

			if (newCapacity < min) newCapacity = min;

			setCapacity(newCapacity);
		}
	}

	private void setCapacity(int value) {
		// Shrinking below the live count would lose items.
		if (value < count) {
			throw new IllegalArgumentException("capacity");
		}
		
		if (value != count) {
			if (value > 0) {
				float[] b = new float[value];
				// Only the live items are copied; the slots past count start as zeros.
				if (count > 0) System.arraycopy(items, 0, b, 0, count);
				items = b;
			} else {
				items = new float[0];
			}
		}
	}

	public void set(int index, float value) {
		// The index must be below count, not merely below the array length.
		if (index >= count) throw new ArrayIndexOutOfBoundsException("location");
		items[index] = value;
	}

	public float get(int index) {
		if (index >= count) throw new ArrayIndexOutOfBoundsException("index");
		return items[index];
	}

	public int size() {
		return count;
	}

	/**
	 * Slots revealed by a larger size keep what the array already holds: zeros if newly allocated,
	 * earlier values after clear.
	 */
	public void setSize(int size) {
		// setSize(0) keeps the array; a larger size grows it the same way an add does.
		ensureCapacity(size);
		count = size;
	}

	public void remove(int index) {
		if (index >= count) throw new ArrayIndexOutOfBoundsException("location");
		// count drops first so that count - index items move left: removing index 1 of 4 moves 2.
		count--;
		System.arraycopy(items, index + 1, items, index, count - index);
	}

	/**
	 * Keeps the backing array and its values; only the count resets.
	 */
	public void clear() {
		count = 0;
	}
	
	/** Removes all items from the list and sets the internal items array to empty, allowing it to be garbage collected. */
	public void disposeItems() {
		clear();
		items = new float[0];
	}

	public Class<Float> getValuesType() {
		return Float.class;
	}
}
