/*
 * Supplies, through javax.inject.Provider, a factory for the patient interrogation activity
 * subcomponent, built on the app component stored in each instance. get passes the instance to
 * dispatch, which combines x, y and z bitwise and arithmetically and compares the result with 1.
 * The result picks either createIconParcelizer, which constructs
 * DaggerAppComponent.PatientInterrogationActivitySubcomponentFactory, or createParcelizer, which
 * re-enters dispatch with another key pair. Two static counters, shared by all instances, are
 * advanced by both methods, and their parity can end a call with an exception instead of a result.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributePatientInterrogationActivityInjector;
import javax.inject.Provider;

final class InterrogationActivityFactory implements Provider {
    private static int primaryState = 1;
    /**
     * Starts at 0 and is the input to both builders' first counter step.
     */
    private static int secondaryState;
    private DaggerAppComponent.AppComponentImpl component;

    // The key arithmetic selects which implementation runs.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notZ = ~z;
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        int notZOrNotY = notZ | notY;
        // Any value other than 1 runs createParcelizer, and exactly 1 runs createIconParcelizer.
        return x * 193 + y * 193 + (~(notX | y) | notZ) * -192 + (~notZOrNotY | ~notXOrNotY) * -384
                + (~(x | y | z) | (~(notZOrNotY | x) | ~(notXOrNotY | z))) * 192 != 1 ? createParcelizer(args) : createIconParcelizer(args);
    }

    InterrogationActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private static Object createParcelizer(Object[] args) {
        InterrogationActivityFactory factory = (InterrogationActivityFactory) args[0];
        int i = 2 % 2;
        int state = secondaryState;
        // (state & 0x65) + (state | 0x65) equals state + 0x65, so from secondaryState 0 it gives
        // 101, which becomes primaryState, and the odd value takes the else branch.
        int next = (state & 0x65) + (state | 0x65);
        primaryState = next % 128;
        ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory subcomponentFactory;
        if (next % 2 == 0) {
            subcomponentFactory = (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory) dispatch(new Object[]{factory},
                    1152950760, -1152950759, System.identityHashCode(factory));
            // On an even value the division by zero throws an ArithmeticException after the
            // factory is obtained, so nothing is returned.
            int unused = 57 / 0;
        } else {
            subcomponentFactory = (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory) dispatch(new Object[]{factory},
                    1152950760, -1152950759, System.identityHashCode(factory));
        }
        int current = primaryState;
        int xor = current ^ 0x5b;
        int shifted = (current & 0x5b | xor) << 1;
        int negXor = -xor;
        // shifted plus negXor equals current + 0x5b, so continuing the trace, 101 + 91 = 192, and
        // 192 % 128 = 64 goes to secondaryState.
        int sum = (shifted & negXor) + (shifted | negXor);
        secondaryState = sum % 128;
        // The even 64 from the trace passes, while an odd sum throws a NullPointerException
        // through the null dereference.
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subcomponentFactory;
    }

    private static Object createIconParcelizer(Object[] args) {
        InterrogationActivityFactory factory = (InterrogationActivityFactory) args[0];
        int i = 2 % 2;
        // The component comes from AppComponentImpl.dispatch applied to this factory's stored
        // component, with the current time truncated to int as third key.
        DaggerAppComponent.PatientInterrogationActivitySubcomponentFactory subcomponentFactory = new DaggerAppComponent.PatientInterrogationActivitySubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{factory.component},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int state = secondaryState;
        int doubled = (state ^ 0x75 | state & 0x75) << 1;
        int negXor = -(~state & 0x75 | state & ~0x75);
        // doubled + negXor equals state + 0x75, so with secondaryState 64 it gives 181, and
        // primaryState becomes 53.
        int next = ((doubled | negXor) << 1) - (negXor ^ doubled);
        primaryState = next % 128;
        // 181 is odd, so the factory is returned, while an even next throws an ArithmeticException
        // from the division by zero.
        if (next % 2 == 0) {
            int unused = 67 / 0;
        }
        return subcomponentFactory;
    }

    @Override
    public final Object get() {
        // Each call dispatches afresh with this instance's identity hash, and no result is kept.
        return dispatch(new Object[]{this}, 1246246372, -1246246372, System.identityHashCode(this));
    }

    private ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory createInjector() {
        // Same keys as the re-entry in createParcelizer.
        return (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory) dispatch(new Object[]{this},
                1152950760, -1152950759, System.identityHashCode(this));
    }
}
