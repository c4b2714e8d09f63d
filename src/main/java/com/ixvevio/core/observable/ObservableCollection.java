/*
 * ArrayList that reports each change to registered observers. Every mutating override lets
 * ArrayList do the work, then fills the single shared eventArgs instance, passes it to each
 * observer and clears it in a finally block, so observers must copy anything they need before
 * returning. Observers are held in a list guarded by this object's monitor, and notification runs
 * on the calling thread outside that lock.
 */
package com.ixvevio.core.observable;

import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ObservableCollection<E> extends ArrayList<E>{

	private final ArrayList<ICollectionObserver<E>> observers = new ArrayList<ICollectionObserver<E>>();
	private final CollectionChangedEventArgs<E> eventArgs = new CollectionChangedEventArgs<>();

	public ObservableCollection() {
	}

	public ObservableCollection(int capacity) {
		super(capacity);
	}

	public ObservableCollection(Collection<? extends E> c) {
		super(c);
	}

	@Override
	public void add(int location, E object) {
		super.add(location, object);
		notifyAdded(object, location);
	}

	private void notifyAdded(E object, int index) {
		try {
			eventArgs.action = CollectionChangedEventArgs.Action.Add;
			eventArgs.newIndex = index;
			eventArgs.getNewItems().add(object);
			raiseCollectionChanged(eventArgs);
		} finally {
			eventArgs.clear();
		}
	}

	@Override
	public boolean add(E object) {
		// Captured before appending, so it is the index where the new item lands; e.g. size 3
		// gives index 3.
		int index = size();
		super.add(object);
		notifyAdded(object, index);
		return true;
	}

	@Override
	public boolean addAll(int location, Collection<? extends E> collection) {
		boolean added = super.addAll(location, collection);
		// An empty collection leaves the list unchanged and raises no event.
		if(added)
			notifyAddedAll(collection, location);

		return added;
	}

	private void notifyAddedAll(Collection<? extends E> collection, int location) {
		try {
			eventArgs.action = CollectionChangedEventArgs.Action.Add;
			eventArgs.newIndex = location;
			eventArgs.getNewItems().addAll(collection);
			raiseCollectionChanged(eventArgs);
		} finally {
			eventArgs.clear();
		}
	}

	@Override
	public boolean addAll(Collection<? extends E> collection) {
		int index = size();
		final boolean added = super.addAll(collection);
		if(added)
			notifyAddedAll(collection, index);
		return added;
	}

	@Override
	public E remove(int location) {
		E removed = super.remove(location);
		notifyRemoved(removed, location);
		return removed;
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		// Each match is removed through remove(Object), so observers get one Remove event per item
		// rather than one for the whole batch; the set gives fast membership tests.
		Set<Object> set = new HashSet(collection);
		for (int i = size() - 1; i >= 0; i--) {
			E entry = get(i);
			if(set.contains(entry))
				remove(entry);
		}
		return true;
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		Set<Object> set = new HashSet(collection);
		for (int i = size() - 1; i >= 0; i--) {
			E entry = get(i);
			if(!set.contains(entry))
				remove(entry);
		}
		return true;
	}

	@Override
	protected void removeRange(int fromIndex, int toIndex) {
		try{
			eventArgs.action = CollectionChangedEventArgs.Action.Remove;
			eventArgs.oldIndex = fromIndex;
			List<E> oldItems = eventArgs.getOldItems();
			// Items are collected before super.removeRange because afterwards those indexes hold
			// other elements.
			for (int i = fromIndex; i < toIndex; i++) {
				oldItems.add(get(i));
			}

			super.removeRange(fromIndex, toIndex);

			raiseCollectionChanged(eventArgs);
		} finally {
			eventArgs.clear();
		}
	}

	private void notifyRemoved(E removed, int location) {
		try{
			eventArgs.action = CollectionChangedEventArgs.Action.Remove;
			eventArgs.oldIndex = location;
			eventArgs.getOldItems().add(removed);
			raiseCollectionChanged(eventArgs);
		} finally {
			eventArgs.clear();
		}
	}

	@Override
	public boolean remove(final Object object) {
		final int index = indexOf(object);
		if(index >= 0){
			// Goes through remove(int), which raises the Remove event for the first matching item.
			remove(index);
			return true;
		}
		return false;
	}

	@Override
	public E set(int location, E object) {
		E replaced = super.set(location, object);
		try{
			eventArgs.action = CollectionChangedEventArgs.Action.Replace;
			eventArgs.oldIndex = location;
			eventArgs.getOldItems().add(replaced);
			eventArgs.getNewItems().add(object);

			raiseCollectionChanged(eventArgs);
		} finally {
			eventArgs.clear();
		}
		return replaced;
	}

	@Override
	public void clear() {
		try{
			eventArgs.action = CollectionChangedEventArgs.Action.Reset;
			// Copies the current items before clearing so the Reset event can report what was
			// removed.
			eventArgs.getOldItems().addAll(this);
			super.clear();
			raiseCollectionChanged(eventArgs);
		} finally {
			eventArgs.clear();
		}
	}

	public final void addObserver(final ICollectionObserver<E> observer){
		if(observer == null) throw new NullPointerException("observer == null");
		synchronized (this){
			// An observer that is already registered is not added again, so it is notified once
			// per change.
			if(!observers.contains(observer))
				observers.add(observer);
		}
	}

	public final void removeObserver(final ICollectionObserver<E> observer){
		synchronized (this){
			observers.remove(observer);
		}
	}

	private void raiseCollectionChanged(final CollectionChangedEventArgs<E> eventArgs){
		// Thread_Safe: synchronized
		final ICollectionObserver[] array;
		// The snapshot is taken under the lock so observers may add or remove observers during the
		// callbacks without disturbing this loop.
		synchronized (this){
			int count = observers.size();
			array = new ICollectionObserver[count];
			observers.toArray(array);
		}

		for (ICollectionObserver<E> observer : array) {
			try {
				observer.onCollectionChanged(this, eventArgs);
			} catch (Exception e) {
				IxveVioDebugLogger.instance().handleException(e);
				break;
			}
		}
	}
}
