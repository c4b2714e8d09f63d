/*
 * Holds one final Callback, whose two methods either accept an ItemUpdates.Operation or build one
 * from a type, two ints and a payload.
 */
package o;

final class CallbackHolder {

    interface Callback {
        void dispatch(ItemUpdates.Operation block);

        ItemUpdates.Operation invoke(int type, int first, int second,
                                     Object payload);
    }

    final Callback callback;

    CallbackHolder(final Callback callback) {
        this.callback = callback;
    }
}
