/*
 * Supplies an RxJava SingleSource on demand. get wraps the instance in an array and routes it
 * through dispatch to createSource. createSource passes the stored presenter and interaction type
 * to InterrogationServicePresenter.dispatch and returns the SingleSource it produces. The static
 * counters change along the way, but the returned source does not depend on them.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class InterrogationSourceSupplier implements Supplier {
    private static int flowSeed = 1;
    private static int flowState;
    private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType interactionType;
    private InterrogationServicePresenter presenter;

    public InterrogationSourceSupplier(InterrogationServicePresenter interrogationServicePresenter,
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType interactionType) {
        this.presenter = interrogationServicePresenter;
        this.interactionType = interactionType;
    }

    /**
     * Ignores key, offset and salt and forwards straight to createSource, so args[0] must be an
     * InterrogationSourceSupplier.
     */
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        return createSource(args);
    }

    private static Object createSource(Object[] args) {
        Object[] callArgs = new Object[2];
        InterrogationSourceSupplier interrogationSourceSupplier = (InterrogationSourceSupplier) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int diff = state ^ 0x71;
        int carry = (state & 0x71) << 1;
        // The expression reduces to flowState + 0x71. flowState is never written in this class, so
        // it stays 0 and flowSeed becomes 113.
        int next = (diff & carry) + (carry | diff);
        flowSeed = next % 128;
        int parity = next % 2;
        callArgs[0] = interrogationSourceSupplier.presenter;
        callArgs[1] = interrogationSourceSupplier.interactionType;
        SingleSource source = (SingleSource) InterrogationServicePresenter.dispatch(callArgs, 561307426, -561307347,
                (int) System.currentTimeMillis());
        int state2 = flowState;
        int common = state2 & 0x41;
        int exclusive = (state2 | 0x41) & ~common;
        int doubled = common << 1;
        // This also reduces to flowState + 0x41, so flowSeed becomes 65 after the call.
        int next2 = (exclusive ^ doubled) + ((exclusive & doubled) << 1);
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        return source;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -501545328, 501545328, System.identityHashCode(this));
    }
}
