/*
 * Base for disposables whose close simply runs dispose, plus helpers that dispose one object,
 * skipping null, or every element of a list, SparseArray or map.
 */
package com.ixvevio.core.framework;

import android.util.SparseArray;

import java.util.List;
import java.util.Map;

public abstract class DisposableBase implements IDisposable {

    @Override
    public final void close() {
        dispose();
    }

    public static void tryDispose(IDisposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Each collection overload disposes every element, skipping nulls, and then clears the
     * container; if a dispose throws, the loop stops and the container is not cleared.
     */
    public static <T extends IDisposable> void tryDispose(List<T> disposableList) {
        for (int i = 0, size = disposableList.size(); i < size; i++) {
            tryDispose(disposableList.get(i));
        }
        disposableList.clear();
    }

    public static <T extends IDisposable> void tryDispose(SparseArray<T> disposableSparseArray) {
        for (int i = 0, size = disposableSparseArray.size(); i < size; i++) {
            tryDispose(disposableSparseArray.valueAt(i));
        }
        disposableSparseArray.clear();
    }

    public static <T extends IDisposable> void tryDispose(Map<?, T> disposableMap) {
        for (T disposable : disposableMap.values()) {
            tryDispose(disposable);
        }
        disposableMap.clear();
    }
}
