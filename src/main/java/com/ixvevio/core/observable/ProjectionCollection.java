/*
 * Read-only live view holding projectionFunc applied to each element of a source
 * ObservableCollection, in the same order. It observes the source and repeats each Add, Replace,
 * Remove or Reset on itself through the superclass methods, which still raise events to its own
 * observers. Every public mutator throws UnsupportedOperationException. setSourceCollection swaps
 * sources by unsubscribing, clearing, projecting the new source's current items and then
 * subscribing.
 */
package com.ixvevio.core.observable;

import com.ixvevio.core.common.Func1;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.util.Collection;
import java.util.List;

public final class ProjectionCollection<T, TSource> extends ObservableCollection<T> implements ICollectionObserver<TSource> {

	private final Func1<TSource, T> projectionFunc;
	private ObservableCollection<TSource> sourceCollection;

	public ProjectionCollection(final Func1<TSource, T> projectionFunc) {
		Guard.notNull(projectionFunc, "projectionFunc");
		this.projectionFunc = projectionFunc;
	}

	public ProjectionCollection(final ObservableCollection<TSource> sourceCollection, final Func1<TSource, T> projectionFunc) {
		// Runs first so projectionFunc is set before the source's items are projected.
		this(projectionFunc);
		setSourceCollection(sourceCollection);
	}

	public void setSourceCollection(final ObservableCollection<TSource> sourceCollection){
		ObservableCollection<TSource> pervious = this.sourceCollection;
		// Passing the current source again does nothing, so items are not reprojected and no
		// events are raised.
		if(pervious == sourceCollection) return;
		if(pervious != null) {
			pervious.removeObserver(this);
			super.clear();
		}
		this.sourceCollection = sourceCollection;
		if(sourceCollection != null){
			// Existing items are projected before subscribing, so later source events refer to
			// indexes that already line up with this list.
			super.addAll(ListUtil.select(sourceCollection, projectionFunc));
			this.sourceCollection.addObserver(this);
		}
	}

	public ObservableCollection<TSource> getSourceCollection() {
		return sourceCollection;
	}

	@Override
	public void add(int location, T object) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public boolean add(T object) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public boolean addAll(int location, Collection<? extends T> collection) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public boolean addAll(Collection<? extends T> collection) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public T remove(int location) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public boolean remove(Object object) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	protected void removeRange(int fromIndex, int toIndex) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	@Override
	public T set(int location, T object) {
		throw new UnsupportedOperationException("This collection is read only");
	}

	public void onCollectionChanged(final ObservableCollection<TSource> collection, final CollectionChangedEventArgs<TSource> args){
		switch (args.getAction()){
			case Add:
				final List<T> projectedNewItems = ListUtil.select(args.getNewItems(), projectionFunc);
				super.addAll(args.getNewIndex(), projectedNewItems);
				break;
			case Replace:
				// Only the first new item is projected, matching the single-item Replace events
				// that ObservableCollection.set raises.
				super.set(args.getOldIndex(), projectionFunc.func(args.getNewItems().get(0)));
				break;
			case Remove:
				final int startIndex = args.getOldIndex();
				// The removed block is contiguous, so it maps to a range; e.g. removing one item
				// at 3 in the source removes index 3 up to but not including 4 here.
				final int endIndex = startIndex + args.getOldItems().size();
				super.removeRange(startIndex, endIndex);
				break;
			case Reset:
				super.clear();
				break;
		}
	}
}
