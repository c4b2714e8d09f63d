/*
 * Provides a TelephonyManager as a javax.inject Provider, backed by
 * PatientApplicationModule.provideTelephonyManager. Every entry point funnels through the static
 * dispatch, which picks one of three private handlers from key and offset. get reaches
 * createManager, and the static provideTelephonyManager reaches provideManager. createManager
 * re-enters dispatch with the key pair that telephonyManager uses. provideManager rejects a null
 * manager with a NullPointerException.
 */
package o;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class TelephonyManagerFactory implements Provider {
    private static int flowState;
    private static int flowSeed = 1;
    private Provider<Context> contextProvider;
    private PatientApplicationModule module;

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -747926192, 747926193, System.identityHashCode(this));
    }

    public static TelephonyManager provideTelephonyManager(PatientApplicationModule patientApplicationModule, Context context) {
        return (TelephonyManager) dispatch(new Object[]{patientApplicationModule, context}, 1703936356, -1703936354,
                (int) System.currentTimeMillis());
    }

    private TelephonyManager telephonyManager() {
        return (TelephonyManager) dispatch(new Object[]{this}, 395665916, -395665916,
                System.identityHashCode(this));
    }

    private static Object unusedProvider(Object[] args) {
        TelephonyManagerFactory factory = (TelephonyManagerFactory) args[0];
        int zero = 2 % 2;
        PatientApplicationModule patientApplicationModule = factory.module;
        Provider<Context> provider = factory.contextProvider;
        throw new NullPointerException();
    }

    // Selects the handler from the key values.
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int inverted = ~key;
        int masked = ~(key | ~offset);
        // The terms cancel to index = key + offset, and salt drops out. get gives -747926192 +
        // 747926193 = 1 and provideTelephonyManager gives 2. The telephonyManager pair gives 0,
        // which falls through to unusedProvider.
        int index = key * -520 + offset * 522 + ~(inverted | offset | salt) * 521 + masked * -1042 + (masked | ~(offset | (~salt | inverted))) * 521;
        return index != 1 ? index != 2 ? unusedProvider(args) : provideManager(args) : createManager(args);
    }

    private static Object createManager(Object[] args) {
        Object[] callArgs = new Object[1];
        TelephonyManagerFactory factory = (TelephonyManagerFactory) args[0];
        callArgs[0] = factory;
        int zero = 2 % 2;
        int seed = flowSeed;
        // Reduces to flowSeed + 0x25. Only flowState is written here.
        int next = ((seed | 0x25) << 1) - (seed ^ 0x25);
        flowState = next % 128;
        int parity = next % 2;
        TelephonyManager telephonyManager = (TelephonyManager) dispatch(callArgs, 395665916, -395665916,
                System.identityHashCode(factory));
        System.identityHashCode(factory);
        System.identityHashCode(factory);
        return telephonyManager;
    }

    private static Object provideManager(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        // Equals flowSeed + 0x1b. flowSeed starts at 1 and every write to it in this method stores
        // an odd value, so next is even, parity is 0 and the else-if null check is the one
        // evaluated.
        int next = (seed ^ 0x1b) + ((seed & 0x1b) << 1);
        flowState = next % 128;
        int parity = next % 2;
        TelephonyManager telephonyManager = patientApplicationModule.provideTelephonyManager(context);
        checked: {
            if (parity != 0) {
                int crash = 62 / 0;
                if (telephonyManager == null) {
                    break checked;
                }
            } else if (telephonyManager == null) {
                break checked;
            }
            int state = flowState;
            int diff = state ^ 0x2b;
            int doubled = (state & 0x2b | diff) << 1;
            int negated = -diff;
            // Reduces to flowState + 0x2b. flowState is even at this point, so next2 is odd and
            // the throw below is skipped.
            int next2 = (doubled ^ negated) + ((doubled & negated) << 1);
            int reduced = next2 % 128;
            flowSeed = reduced;
            if (next2 % 2 == 0) {
                throw null;
            }
            reduced += 41;
            int state2 = flowState = reduced % 128;
            int parity2 = reduced % 2;
            // Worked first call: flowSeed 1 gives next 28, next2 71, reduced 112 and step 155.
            // flowSeed therefore ends at 27, which is odd, and the manager is returned.
            int step = state2 + 43;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                TelephonyManager checkedManager = (TelephonyManager) telephonyManager;
                throw null;
            }
            TelephonyManager checkedManager = (TelephonyManager) telephonyManager;
            return telephonyManager;
        }
        // Reached only when the module returned a null manager.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
