/*
 * Supplies PatientInterrogationModel objects through a javax.inject Provider. create returns one
 * shared factory held by a nested class that is set up on first use. get goes through
 * provideInstance to newInstance, which calls the model's constructor on each call, so no model is
 * reused. Static counters are stepped modulo 128 along the way.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationModel;
import javax.inject.Provider;

public final class PatientInterrogationModelFactory implements Provider {
    // Counters that steer the opaque branches below.
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * The JVM runs this class's static block on the first call to instance(), so INSTANCE is built
     * once, lazily, and every create() returns the same object.
     */
    static final class InstanceHolder {
        private static int flowCounter;
        private static final PatientInterrogationModelFactory INSTANCE;
        private static int flowState;

        static {
            flowState = 1;
            INSTANCE = new PatientInterrogationModelFactory();
            int next = flowCounter + 25;
            flowState = next % 128;
            int parity = next % 2;
        }

        /**
         * With the holder's flowCounter left at 0, 0 + 41 = 41 is odd, so the stored instance is
         * returned.
         */
        static PatientInterrogationModelFactory instance() {
            int zero = 2 % 2;
            int next = flowCounter + 41;
            flowState = next % 128;
            int parity = next % 2;
            PatientInterrogationModelFactory factory = INSTANCE;
            if (parity == 0) {
                int trap = 27 / 0;
            }
            return factory;
        }
    }

    private static PatientInterrogationModel newInstance() {
        int zero = 2 % 2;
        PatientInterrogationModel model = new PatientInterrogationModel();
        int next = flowCounter + 63;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return model;
    }

    public static PatientInterrogationModelFactory create() {
        int zero = 2 % 2;
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
        PatientInterrogationModelFactory factory = InstanceHolder.instance();
        next = flowCounter + 45;
        flowState = next % 128;
        parity = next % 2;
        return factory;
    }

    /**
     * Traced from the starting counters: 0 + 101 is odd, provideInstance sets flowCounter to 54
     * and newInstance sets flowState to 117, and 117 + 109 = 226 is even, so the model is
     * returned.
     */
    @Override
    public final Object get() {
        int zero = 2 % 2;
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            provideInstance();
            throw null;
        }
        PatientInterrogationModel model = provideInstance();
        next = flowState + 109;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return model;
    }

    private static PatientInterrogationModel provideInstance() {
        int zero = 2 % 2;
        int next = flowState + 53;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            newInstance();
            ((Object) null).hashCode();
            throw null;
        }
        PatientInterrogationModel model = newInstance();
        next = flowState + 11;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return model;
    }
}
