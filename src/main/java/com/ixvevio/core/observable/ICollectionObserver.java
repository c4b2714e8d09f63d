package com.ixvevio.core.observable;

/**
 * Receives the changed collection together with the args describing the change.
 */
public interface ICollectionObserver<E> {

    void onCollectionChanged(ObservableCollection<E> collection, CollectionChangedEventArgs<E> args);
}
