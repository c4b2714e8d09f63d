/*
 * Supplies, through javax.inject.Provider, a factory for the notification service subcomponent,
 * built on the app component stored in each instance. get hands the instance to dispatch, whose
 * key expression chooses createService, which constructs NotificationServiceSubcomponentFactory,
 * or createParcelizer, which calls dispatch again with a different key pair. Both methods step two
 * static counters shared across instances. Depending on the parity of the new value, a call either
 * returns its factory or throws.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import javax.inject.Provider;

final class NotificationServiceFactory implements Provider {
    private static int secondaryState;
    private static int primaryState = 1;
    private DaggerAppComponent.AppComponentImpl component;

    // The key arithmetic selects which implementation runs.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        // Only x and y appear in the expression, so the third key, an identity hash, has no effect
        // on which method runs.
        int notXOrNotY = notX | ~y;
        return x * -1831 + y * 917 + ~(notX | y) * 2748 + notXOrNotY * -916 + (~(x | y) | ~notXOrNotY) * 916 != 1 ? createParcelizer(args)
                : createService(args);
    }

    NotificationServiceFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private static Object createParcelizer(Object[] args) {
        NotificationServiceFactory factory = (NotificationServiceFactory) args[0];
        int i = 2 % 2;
        int state = primaryState;
        int masked = state & 0x55;
        int combined = -(-(state | 0x55));
        // The result equals state + 0x55, so from primaryState 1 it gives 86 for secondaryState,
        // and the even value takes the else branch.
        int next = ((masked | combined) << 1) - (combined ^ masked);
        secondaryState = next % 128;
        ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory subcomponentFactory;
        if (next % 2 != 0) {
            subcomponentFactory = (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory) dispatch(new Object[]{factory},
                    -1445299399, 1445299400, System.identityHashCode(factory));
            // An odd value throws an ArithmeticException after the dispatch, so that factory is
            // never returned.
            int unused = 29 / 0;
        } else {
            subcomponentFactory = (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory) dispatch(new Object[]{factory},
                    -1445299399, 1445299400, System.identityHashCode(factory));
        }
        return subcomponentFactory;
    }

    private static Object createService(Object[] args) {
        NotificationServiceFactory factory = (NotificationServiceFactory) args[0];
        int i = 2 % 2;
        // The constructor takes only the component returned by AppComponentImpl.dispatch for the
        // stored component, with no extra marker argument.
        NotificationServiceSubcomponentFactory subcomponentFactory = new NotificationServiceSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{factory.component},
                -127106786, 127106795, (int) System.currentTimeMillis()));
        // Continuing the trace, 86 + 101 = 187, and primaryState becomes 187 % 128 = 59.
        int next = secondaryState + 101;
        primaryState = next % 128;
        // 187 is odd, so the factory is returned, while an even next throws a
        // NullPointerException.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subcomponentFactory;
    }

    @Override
    public final Object get() {
        // No caching, since every call goes through dispatch with this instance.
        return dispatch(new Object[]{this}, 1323743499, -1323743499, System.identityHashCode(this));
    }

    private ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory createNotification() {
        // Shares its key pair with the re-entry in createParcelizer.
        return (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory) dispatch(new Object[]{this},
                -1445299399, 1445299400, System.identityHashCode(this));
    }
}
