/*
 * javax.inject Provider that yields a CidMessageReceiver built by an ApplicationModule from a
 * CidMessageReceiverImpl. The constructor is private, so instances come only through the static
 * create, and the module and impl provider are fixed at construction. get, receiverFromFields and
 * the typed provide overload all route through the static dispatch, whose four-way selector calls
 * receiver, resolve, construct or the array-based provide. receiver fetches an impl and
 * re-dispatches it with the module under the typed provide overload's keys. The array-based
 * provide asks ApplicationModule.dispatch for the receiver and rejects null. flowState and
 * flowCounter are static, shared by all instances and rewritten on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiverImpl;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class ReceiverProvider implements Provider {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Module whose dispatch builds the receiver; it cannot change after construction.
     */
    private final ApplicationModule module;
    /**
     * Supplies the impl the module wraps; get is called on it for each receiver request.
     */
    private final Provider<CidMessageReceiverImpl> implProvider;

    // Selects the implementation to run from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i;
        // The selector works like ManagerProvider's: 1 picks receiver, 2 picks resolve, 3 picks
        // construct, and any other value reaches the array-based provide.
        int i4 = i * -432 + i1 * 434 + ~(~i2 | i3 | i1) * 433 + (~(~i1 | i2) | i3) * -433
                + (~(i | i1) | ~(i2 | i3)) * 433;
        return i4 != 1 ? i4 != 2 ? i4 != 3 ? provide(objArr) : construct(objArr) : resolve(objArr)
                : receiver(objArr);
    }

    private static Object resolve(Object[] objArr) {
        ReceiverProvider receiverProvider = (ReceiverProvider) objArr[0];
        int i = 2 % 2;
        int counter = ReceiverProvider.flowCounter;
        int i1 = counter & 0x1b;
        int i2 = -(-(counter | 0x1b));
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        CidMessageReceiver cidMessageReceiver;
        if (i3 % 2 != 0) {
            cidMessageReceiver = (CidMessageReceiver) dispatch(new Object[]{receiverProvider}, -383616106, 383616107,
                    System.identityHashCode(receiverProvider));
            int i4 = 20 / 0;
        } else {
            // resolve re-enters dispatch with this provider under receiverFromFields' keys and
            // returns that receiver unchanged.
            cidMessageReceiver = (CidMessageReceiver) dispatch(new Object[]{receiverProvider}, -383616106, 383616107,
                    System.identityHashCode(receiverProvider));
        }
        int i4 = flowState;
        int i5 = i4 & 0x5f;
        int i6 = -(-(i4 ^ 0x5f | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        ReceiverProvider.flowCounter = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cidMessageReceiver;
    }

    /**
     * Only create reaches this constructor, and it stores both dependencies in final fields.
     */
    private ReceiverProvider(ApplicationModule applicationModule, Provider<CidMessageReceiverImpl> provider) {
        this.module = applicationModule;
        this.implProvider = provider;
    }

    /**
     * Packs the module and provider in that order, which construct casts back by index, and
     * returns the dispatched instance.
     */
    public static ReceiverProvider create(ApplicationModule applicationModule, Provider<CidMessageReceiverImpl> provider) {
        return (ReceiverProvider) dispatch(new Object[]{applicationModule, provider}, 1089060243, -1089060240,
                (int) System.currentTimeMillis());
    }

    private static Object construct(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        // The arguments are not checked for null here, so a null implProvider only fails later,
        // when get is called on it.
        ReceiverProvider receiverProvider = new ReceiverProvider(applicationModule, provider);
        int i1 = flowState + 71;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return receiverProvider;
    }

    private static Object provide(Object[] objArr) {
        Object[] args = new Object[2];
        // Slot 0 is also kept as a typed local so its identity hash can serve as the third key
        // below.
        ApplicationModule applicationModule = (ApplicationModule) (args[0] = (ApplicationModule) objArr[0]);
        args[1] = (CidMessageReceiverImpl) objArr[1];
        int i = 2 % 2;
        int counter = ReceiverProvider.flowCounter;
        int i1 = ((counter | 0x5a) << 1) - (counter ^ 0x5a) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Creation is delegated to ApplicationModule's dispatch, with the module in slot 0 and the
        // impl in slot 1.
        CidMessageReceiver cidMessageReceiver = (CidMessageReceiver) ApplicationModule.dispatch(args, 1299911580,
                -1299911561, System.identityHashCode(applicationModule));
        // Follows Dagger's non-nullable @Provides rule: a null receiver fails immediately with
        // NullPointerException instead of being injected.
        if (cidMessageReceiver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = flowState;
        int i4 = i3 & 0x61;
        int i5 = (i3 | 0x61) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        int i8 = i7 % 128;
        ReceiverProvider.flowCounter = i8;
        if (i7 % 2 == 0) {
            throw null;
        }
        int i9 = ((i8 | 0x26) << 1) - (i8 ^ 0x26);
        int i10 = ~i9 + (i9 << 1);
        flowState = i10 % 128;
        if (i10 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i11 = i8 & 0xf;
        int i12 = i8 ^ 0xf | i11;
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        flowState = i13 % 128;
        if (i13 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cidMessageReceiver;
    }

    /**
     * Typed wrapper over the same keys and [module, impl] layout that receiver builds. It is
     * private, so only code in this class can call it.
     */
    private static CidMessageReceiver provide(ApplicationModule applicationModule, CidMessageReceiverImpl cidMessageReceiverImpl) {
        return (CidMessageReceiver) dispatch(new Object[]{applicationModule, cidMessageReceiverImpl}, -2040907903,
                2040907903, (int) System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        // The provider itself goes in slot 0, the layout that receiver and resolve both cast from.
        return dispatch(new Object[]{this}, 460365405, -460365403, System.identityHashCode(this));
    }

    /**
     * Routes this provider through dispatch under resolve's keys and casts the result to
     * CidMessageReceiver.
     */
    private CidMessageReceiver receiverFromFields() {
        return (CidMessageReceiver) dispatch(new Object[]{this}, -383616106, 383616107,
                System.identityHashCode(this));
    }

    private static Object receiver(Object[] objArr) {
        ReceiverProvider receiverProvider = (ReceiverProvider) objArr[0];
        int i = 2 % 2;
        int i1 = ReceiverProvider.flowCounter + 101;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ApplicationModule applicationModule = receiverProvider.module;
            receiverProvider.implProvider.get();
            throw null;
        }
        Object[] args = new Object[2];
        // The module goes in slot 0, as the array-based provide expects.
        args[0] = receiverProvider.module;
        // implProvider.get() is called on every request. Its result is cast to
        // CidMessageReceiverImpl, so any other type fails with ClassCastException before dispatch.
        Object impl = receiverProvider.implProvider.get();
        int counter = ReceiverProvider.flowCounter;
        int i2 = ((counter | 0x5e) << 1) - (counter ^ 0x5e) - 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        args[1] = (CidMessageReceiverImpl) impl;
        if (i3 != 0) {
            CidMessageReceiver cidMessageReceiver = (CidMessageReceiver) dispatch(args, -2040907903, 2040907903,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Re-dispatches the [module, impl] pair under the typed provide overload's keys and
        // returns the module-built receiver.
        return (CidMessageReceiver) dispatch(args, -2040907903, 2040907903, (int) System.currentTimeMillis());
    }
}
