/*
 * Hands out a list on demand: get wraps this instance in an array and passes it to $dispatch,
 * which always runs loadList.
 */
package o;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

public final class ListSupplier implements Supplier {
    private List list;
    
    public ListSupplier(final List list) {
        this.list = list;
    }

    // Always loads the list; the keys and the last argument are not used.
    public static Object $dispatch(final Object[] array, final int n, final int n2, final int n3) {
        return loadList(array);
    }
    
    private static Object loadList(final Object[] array) {
        final ListSupplier listSupplier = (ListSupplier)array[0];
        final Object[] array2 = new Object[1];
        array2[0] = listSupplier.list;
        // The held list is passed to ListFactory.create in its own array, and that call's result,
        // cast to List, is what get returns.
        final List list = (List)ListFactory.create(array2, -1840073882, 1840073950, (int)System.currentTimeMillis());
        return list;
    }
    
    @Override
    public final Object get() {
        return $dispatch(new Object[] { this }, -1968169265, 1968169265, System.identityHashCode(this));
    }
}
