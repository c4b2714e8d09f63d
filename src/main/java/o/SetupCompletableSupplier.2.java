/*
 * Supplies a value by calling the static InteractionController.createCompletable with the captured
 * controller each time get is called.
 */
package o;

import io.reactivex.rxjava3.functions.Supplier;

public final class SetupCompletableSupplier implements Supplier {
    private InteractionController setup;

    public SetupCompletableSupplier(InteractionController setup) {
        this.setup = setup;
    }

    @Override
    public final Object get() {
        return InteractionController.createCompletable(this.setup);
    }
}
