/*
 * Mutable description of one change to an ObservableCollection, filled by that class through its
 * package-private fields and reset by clear so one instance can be reused across events. In the
 * shown code, Add sets newIndex and newItems, Remove sets oldIndex and oldItems, and Replace sets
 * oldIndex with one old and one new item. Reset lists all removed items in oldItems, and an index
 * of -1 means unset.
 */
package com.ixvevio.core.observable;

import com.ixvevio.core.framework.ICleanable;

import java.util.ArrayList;
import java.util.List;

public final class CollectionChangedEventArgs<E> implements ICleanable {

	public enum Action {
		Add,
		Remove,
		Replace,
		Reset,
	}

	private final List<E> oldItems = new ArrayList<E>();
	private final List<E> newItems = new ArrayList<E>();

	Action action;
	int oldIndex = -1, newIndex = -1;

	public CollectionChangedEventArgs() {
	}

	public List<E> getOldItems() {
		return oldItems;
	}

	public List<E> getNewItems() {
		return newItems;
	}

	public Action getAction() {
		return action;
	}

	public int getOldIndex() {
		return oldIndex;
	}

	public int getNewIndex() {
		return newIndex;
	}

	/**
	 * Restores the state of a new instance so the next event starts empty.
	 */
	public void clear() {
		oldItems.clear();
		newItems.clear();
		action = null;
		oldIndex = -1;
		newIndex = -1;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		CollectionChangedEventArgs that = (CollectionChangedEventArgs) o;

		return oldIndex == that.oldIndex
				&& newIndex == that.newIndex
				&& oldItems.equals(that.oldItems)
				&& newItems.equals(that.newItems)
				&& action == that.action;

	}

	@Override
	public int hashCode() {
		int result = oldItems.hashCode();
		result = 31 * result + newItems.hashCode();
		result = 31 * result + action.hashCode();
		result = 31 * result + oldIndex;
		result = 31 * result + newIndex;
		return result;
	}

	@Override
	public String toString() {
		return "CollectionChangedEventArgs{" +
				"oldItems=" + oldItems +
				", newItems=" + newItems +
				", action=" + action +
				", oldIndex=" + oldIndex +
				", newIndex=" + newIndex +
				'}';
	}
}
