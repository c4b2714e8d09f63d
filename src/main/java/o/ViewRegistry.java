/*
 * Package-private holder of four view lookup structures: views by id in a SparseArray, views by
 * name, a view set, and getCodeCacheDir entries per view.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class ViewRegistry {
    final setCheckable<View, getCodeCacheDir> viewStates = new setCheckable<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final setPopupCallback<View> viewSet = new setPopupCallback<>();
    final setCheckable<String, View> viewsByName = new setCheckable<>();
}
