/*
 * Owns an observable data set and a list of observers, and turns every change in the collection
 * into an onDataSetChanged call on each observer. Swapping the data set moves the collection
 * observer to the new set and notifies once. notifyDataSetUpdated fires only when called
 * explicitly, for changes to contents alone. The item factory is public so the legend can create
 * rows for this adapter's element type.
 */
package com.ixvevio.charting.visuals.legend;

import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.ArrayList;

public abstract class LegendItemsAdapter<TSource> {

    protected LegendItemsAdapter(final ILegendItemsFactory legendItemsFactory) {
        this.legendItemsFactory = legendItemsFactory;
        // The adapter starts with an empty collection, so getDataSet returns non-null until null
        // is set.
        setDataSet(new ObservableCollection<TSource>());
    }

    public final void setDataSet(final ObservableCollection<TSource> dataSet) {
        if (this.dataSet == dataSet) return;

        // Passing null detaches the observer and still notifies, so the legend drops the stale
        // binding.
        if (this.dataSet != null) this.dataSet.removeObserver(collectionObserver);
        this.dataSet = dataSet;
        if (this.dataSet != null) this.dataSet.addObserver(collectionObserver);

        notifyDataSetChanged();
    }

    public final ObservableCollection<TSource> getDataSet() {
        return dataSet;
    }

    public final void notifyDataSetChanged() {
        // The lock guards the list against concurrent register and unregister calls; observers run
        // while it is held.
        synchronized (observers) {
            for (int i = 0, n = observers.size(); i < n; i++) {
                observers.get(i).onDataSetChanged();
            }
        }
    }

    public final void notifyDataSetUpdated() {
        synchronized (observers) {
            for (int i = 0, n = observers.size(); i < n; i++) {
                observers.get(i).onDataSetUpdated();
            }
        }
    }

    public final void registerAdapterDataObserver(IAdapterDataObserver observer) {
        synchronized (observers) {
            // There is no duplicate check, so an observer registered twice is notified twice per
            // change.
            observers.add(observer);
        }
    }

    public final void unregisterAdapterDataObserver(IAdapterDataObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    private final ICollectionObserver<TSource> collectionObserver = new ICollectionObserver<TSource>() {
        @Override
        public void onCollectionChanged(final ObservableCollection<TSource> collection, final CollectionChangedEventArgs<TSource> collectionChangedEventArgs) {
            // Every kind of collection change maps to onDataSetChanged, so the legend resizes and
            // rebinds rather than only rebinding.
            notifyDataSetChanged();
        }
    };

    private ObservableCollection<TSource> dataSet;
    public final ILegendItemsFactory legendItemsFactory;
    private final ArrayList<IAdapterDataObserver> observers = new ArrayList<IAdapterDataObserver>();

    public interface IAdapterDataObserver {
        void onDataSetChanged();
        void onDataSetUpdated();
    }
}
