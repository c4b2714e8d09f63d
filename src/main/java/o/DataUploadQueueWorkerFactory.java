/*
 * Supplies, through javax.inject.Provider, a factory for the data upload queue worker
 * subcomponent, built on the app component held by each instance. Calls to get hand the instance
 * to dispatch, which reduces its integer keys to one value and runs one of two static methods. One
 * method builds DaggerAppComponent.DataUploadQueueRxWorkerSubcomponentFactory directly, and the
 * other re-enters dispatch with a second key pair and casts what comes back. Both methods update
 * two static counters shared by every instance, and the parity of the new value decides whether
 * the call returns or throws.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import javax.inject.Provider;

final class DataUploadQueueWorkerFactory implements Provider {
    /**
     * Starts at 0 and is written only by the two static builders, each time with a value reduced
     * modulo 128.
     */
    private static int secondaryState;
    private static int primaryState = 1;
    private DaggerAppComponent.AppComponentImpl component;

    // The key arithmetic selects which implementation runs.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        return x * 306 + 610 + y * 306 + (~(x | y) | ~(x | z)) * 305 + (~(x | ~z) | ~y) * 305 != 1
                ? createIconParcelizer(args) : createParcelizer(args);
    }

    DataUploadQueueWorkerFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private static Object createParcelizer(Object[] args) {
        DataUploadQueueWorkerFactory factory = (DataUploadQueueWorkerFactory) args[0];
        int i = 2 % 2;
        int state = primaryState;
        // The bitwise form equals state + 0x7d, so with the initial primaryState of 1 it gives
        // 126, secondaryState becomes 126, and the even value skips the throwing branch.
        int next = (state & ~0x7d | ~state & 0x7d) - ~-(-((state & 0x7d) << 1)) - 1;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            // On an odd value the dispatched result is discarded and throw null ends the call with
            // a NullPointerException.
            ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory unused = (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory) dispatch(new Object[]{factory},
                    1940408049, -1940408049, System.identityHashCode(factory));
            throw null;
        }
        return (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory) dispatch(new Object[]{factory},
                1940408049, -1940408049, System.identityHashCode(factory));
    }

    private static Object createIconParcelizer(Object[] args) {
        DataUploadQueueWorkerFactory factory = (DataUploadQueueWorkerFactory) args[0];
        int i = 2 % 2;
        // The stored component and the current time, truncated to int, go to
        // AppComponentImpl.dispatch, and its result, cast back to AppComponentImpl, seeds the new
        // factory.
        DaggerAppComponent.DataUploadQueueRxWorkerSubcomponentFactory subcomponentFactory = new DaggerAppComponent.DataUploadQueueRxWorkerSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{factory.component},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int state = primaryState;
        // Equals state + 0x69, so from primaryState 1 it yields 106, which is even, and the new
        // factory is returned.
        int next = (state ^ 0x69) - ~-(-((state & 0x69) << 1)) - 1;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return subcomponentFactory;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call runs a fresh dispatch with this instance's identity hash
        // as the third key.
        return dispatch(new Object[]{this}, -1432775488, 1432775489, System.identityHashCode(this));
    }

    private ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory createWorker() {
        // Uses the same key pair as createParcelizer.
        return (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory) dispatch(new Object[]{this},
                1940408049, -1940408049, System.identityHashCode(this));
    }
}
