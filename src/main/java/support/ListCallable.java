/*
 * Wraps a list request as a Callable. call packs this instance into an array, fetchList forwards
 * it to loadList, and loadList passes listener and items to ListHandler.dispatch and returns the
 * List it gets back. seed and counter are static, so every instance shares them.
 */
package support;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListCallable implements Callable {
    private List items;
    private ListHandler listener;
    private static int seed = 1;
    private static int counter = 0;


    public ListCallable(ListHandler listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    /**
     * The bit steps reduce to counter + 63: from counter 0, intPart1 is 0, unionResult is 63 and
     * sum is 63, so seed becomes 63 and the odd sum selects the else branch.
     */
    private static Object loadList(Object[] initValues) {

        ListCallable listCallable = (ListCallable) initValues[0];
        int i = 2 % 2;
        int intPart1 = counter & 63;
        int unionResult = counter ^ 63 | intPart1;
        int sum = (intPart1 ^ unionResult) + ((unionResult & intPart1) << 1);
        seed = sum % 128;
        List list;
        if (sum % 2 == 0) {
            list = (List) ListHandler.dispatch(new Object[]{listCallable.listener, listCallable.items}, 1520262888, -1520262885, (int) System.currentTimeMillis());
            int i2 = 46 / 0;
        } else {
            list = (List) ListHandler.dispatch(new Object[]{listCallable.listener, listCallable.items}, 1520262888, -1520262885, (int) System.currentTimeMillis());
        }
        return list;
    }

    @Override 
    public final Object call() {
        Object[] initValues = new Object[1];
        initValues[0] = this;
        return fetchList(initValues, 1218159347, -1218159347, System.identityHashCode(this));
    }

    public static Object fetchList(Object[] inputs, int index, int checksum, int token) {
        return loadList(inputs);
    }
}
